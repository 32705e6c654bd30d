package app.layout.core.imaging.error;

/**
 * An encode was cancelled before it wrote anything.
 */
public class InterruptedEncodeException extends EncodeException {
	private static final long serialVersionUID = 1L;

	public InterruptedEncodeException(String message) {
		super(message);
	}
}
