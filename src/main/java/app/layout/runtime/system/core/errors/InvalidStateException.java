package app.layout.runtime.system.core.errors;

/**
 * The object is in no state for the call, e.g. an iterator whose collection has changed.
 */
public class InvalidStateException extends IllegalStateException {
    public InvalidStateException(String message) {
        super(message);
    }
}
