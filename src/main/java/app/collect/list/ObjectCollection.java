package app.collect.list;

public interface ObjectCollection<T> extends ElementIterable<T> {
    /**
     * The map's key and value views are read-only and throw from addItem, clear and removeItem.
     */
    void addItem(Object item);

    void clear();

    void copyTo(Object[] array, int index);

    boolean removeItem(Object item);

    int size();
}
