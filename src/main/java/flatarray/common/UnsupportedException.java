/*
 * Unsupported-operation exception whose message is always one fixed text.
 */
package flatarray.common;

public class UnsupportedException extends UnsupportedOperationException {

	public UnsupportedException() {
		super("Operation is not supported");
	}
}
