package app.layout.runtime.system.core.util;

import java.util.Arrays;
import java.util.Comparator;
import java.util.Objects;

/**
 * An object array seen as an array object of its own, with the operations on ranges of it.
 */
public final class ArrayOps {
    private final Object[] array;

    private ArrayOps(Object[] array) {
        this.array = array;
    }

    public static ArrayOps fromArray(Object[] array) {
        return new ArrayOps(array);
    }

    /** Number of dimensions: 1 for Object[], 2 for Object[][]... */
    public int getRank() {
        int rank = 0;
        for (Class<?> type = array.getClass(); type.isArray(); type = type.getComponentType()) {
            rank++;
        }
        return rank;
    }

    /** Java arrays start at 0 in every dimension. */
    public int getLowerBound(int dimension) {
        return 0;
    }

    /** Copies length elements; source and destination may be the same array and overlap. */
    public static void copy(ArrayOps source, int sourceIndex, ArrayOps destination, int destinationIndex, int length) {
        System.arraycopy(source.array, sourceIndex, destination.array, destinationIndex, length);
    }

    public static void copyElements(Object[] source, int sourceIndex, Object[] destination, int destinationIndex, int length) {
        System.arraycopy(source, sourceIndex, destination, destinationIndex, length);
    }

    public static void clear(ArrayOps array, int index, int length) {
        Arrays.fill(array.array, index, index + length, null);
    }

    /** Index of the first element equal to value among count elements from startIndex on, or -1. */
    public static int indexOf(Object[] array, Object value, int startIndex, int count) {
        for (int i = startIndex; i < startIndex + count; i++) {
            if (Objects.equals(array[i], value)) {
                return i;
            }
        }
        return -1;
    }

    public static int indexOf(ArrayOps array, Object value, int startIndex, int count) {
        return indexOf(array.array, value, startIndex, count);
    }

    /**
     * Binary search over length sorted elements from index on: the index of value, or the bitwise
     * complement of its insertion point.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static int binarySearch(ArrayOps array, int index, int length, Object value, Comparator comparer) {
        return Arrays.binarySearch(array.array, index, index + length, value, comparer);
    }
}
