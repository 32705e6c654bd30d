package app.base.core.runtime.platform.lang.iteration;

import java.util.Iterator;

/**
 * An iterator whose next() gives the element as an Object, so that a typed iterator may narrow it.
 */
public interface Iterator_<T> extends Iterator<Object> {
}
