package app.layout.runtime.system.core.errors;

/**
 * An argument, or a pair of them (an index and a count), lies outside the range the call accepts.
 */
public class ArgumentRangeException extends IllegalArgumentException {
    public ArgumentRangeException(String message) {
        super(message);
    }
}
