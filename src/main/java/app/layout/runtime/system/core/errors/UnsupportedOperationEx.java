package app.layout.runtime.system.core.errors;

/**
 * The object does not offer the operation at all.
 */
public class UnsupportedOperationEx extends UnsupportedOperationException {
    public UnsupportedOperationEx() {
    }
}
