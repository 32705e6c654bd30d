/*
 * Builds a comparator from each element's own compareTo.
 */
package app.base.core.runtime.platform.lang.compare;

import java.util.Comparator;

public final class Comparers {
    private Comparers() {
    }

    /** Natural order: the elements compared are Comparable. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static <T> Comparator<T> defaultComparer() {
        // The cast is unchecked, so an element that is not Comparable fails only when compared.
        return (first, second) -> ((Comparable) first).compareTo(second);
    }
}
