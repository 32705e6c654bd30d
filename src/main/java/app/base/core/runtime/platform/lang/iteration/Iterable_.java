package app.base.core.runtime.platform.lang.iteration;

/**
 * Something that gives an iterator, so that a for-each loop can walk it.
 */
public interface Iterable_<T> extends Iterable<T> {
}
