/*
 * Declares an iterable that can also return a disposable element iterator.
 */
package app.collect.list;

public interface ElementIterable<T> extends Iterable<T> {
    ElementIterator<T> elementIterator();
}
