package app.layout.runtime.system.core.util;

import java.util.Arrays;
import java.util.Objects;

public final class ArrayUtil {
    private ArrayUtil() {
    }

    /** Sets length elements from index on to null. */
    public static void clear(Object[] array, int index, int length) {
        Arrays.fill(array, index, index + length, null);
    }

    /** Reverses the order of length elements from index on. */
    public static void reverse(Object[] array, int index, int length) {
        for (int i = index, j = index + length - 1; i < j; i++, j--) {
            Object item = array[i];
            array[i] = array[j];
            array[j] = item;
        }
    }

    /**
     * Searches backward from startIndex over count elements; returns the index of the last element equal
     * to value, or -1.
     */
    public static int lastIndexOf(Object[] array, Object value, int startIndex, int count) {
        for (int i = startIndex; i > startIndex - count; i--) {
            if (Objects.equals(array[i], value)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Binary search by natural order over length sorted elements from index on: the index of item, or
     * the bitwise complement of its insertion point.
     */
    public static int search(Object[] array, int index, int length, Object item) {
        return Arrays.binarySearch(array, index, index + length, item);
    }
}
