/*
 * Adds lookup, insertion, replacement and removal by position to an object collection.
 */
package app.collect.list;

public interface IndexedCollection<T> extends ObjectCollection<T> {
    int indexOfItem(Object item);

    void insert(int index, Object item);

    Object elementAt(int index);

    void removeAt(int index);

    void setItem(int index, Object item);
}
