/*
 * Null-aware comparisons: referenceEquals tests identity, areEqual defers to Objects.equals.
 */
package app.base.core.runtime.platform.lang.common;

import java.util.Objects;

public final class Equality {
    private Equality() {
    }

    public static boolean referenceEquals(Object first, Object second) {
        // Two distinct but equal strings give false here.
        return first == second;
    }

    /** Both null, or equal by equals. */
    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
