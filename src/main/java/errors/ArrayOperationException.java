/*
 * Unchecked exception that carries only a caller-given message, no cause.
 */
package errors;

public class ArrayOperationException extends RuntimeException {

	public ArrayOperationException(String message) {
		super(message);
	}
}
