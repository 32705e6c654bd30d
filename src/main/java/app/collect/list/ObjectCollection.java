package app.collect.list;

public interface ObjectCollection<T> extends ElementIterable<T> {
    /**
     * The map's key and value views are read-only and throw from add2, clear and remove2.
     */
    void add2(Object item);

    void clear();

    void copyTo(Object[] array, int index);

    boolean remove2(Object item);

    int size();
}
