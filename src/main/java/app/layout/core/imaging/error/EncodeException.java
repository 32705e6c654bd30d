package app.layout.core.imaging.error;

/**
 * An image cannot be encoded.
 */
public class EncodeException extends RuntimeException {
	private static final long serialVersionUID = 1L;

	public EncodeException(String message) {
		super(message);
	}
}
