package app.layout.runtime.system.core.errors;

/**
 * A required argument is null; the message names the parameter.
 */
public class NullArgumentException extends IllegalArgumentException {
    public NullArgumentException(String parameterName) {
        super("Value cannot be null.\nParameter name: " + parameterName);
    }
}
