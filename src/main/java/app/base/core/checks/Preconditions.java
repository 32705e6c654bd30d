/*
 * Static helpers that each throw one exception type for a failed check and never return normally,
 * so a check costs one call; the private constructor blocks instances.
 */
package app.base.core.checks;

import app.layout.runtime.system.core.errors.ArgumentRangeException;
import app.layout.runtime.system.core.errors.InvalidStateException;
import app.layout.runtime.system.core.errors.NullArgumentException;

/**
 * Throws the error that a failed check calls for.
 */
public final class Preconditions {
    private Preconditions() {
    }

    public static void throwArgumentNull(String parameterName) {
        throw new NullArgumentException(parameterName);
    }

    public static void throwArgumentOutOfRange(String parameterName, String message) {
        // The parameter name goes after the message on its own line, so "must be positive" and
        // "count" give "must be positive\nParameter name: count".
        throw new ArgumentRangeException(message + "\nParameter name: " + parameterName);
    }

    public static void throwInvalidArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwInvalidOperation(String message) {
        throw new InvalidStateException(message);
    }

    public static void throwNotSupported(String message) {
        throw new UnsupportedOperationException(message);
    }
}
