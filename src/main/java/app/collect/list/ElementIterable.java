package app.collect.list;

import app.base.core.runtime.platform.lang.iteration.Iterable_;

public interface ElementIterable<T> extends Iterable_<T> {
    /**
     * SortedArrayMap's iterators throw from hasNext once the map has changed since they were
     * created.
     */
    ElementIterator<T> elementIterator();
}
