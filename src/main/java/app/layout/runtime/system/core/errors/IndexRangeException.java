package app.layout.runtime.system.core.errors;

/**
 * An index or a capacity lies outside the list; a java.util.List caller sees an IndexOutOfBoundsException.
 */
public class IndexRangeException extends IndexOutOfBoundsException {
    public IndexRangeException() {
    }

    public IndexRangeException(String message) {
        super(message);
    }
}
