/*
 * An iterator that yields untyped Object elements and can be disposed after use.
 */
package app.collect.list;

import app.base.core.runtime.platform.lang.common.Disposable;

import java.util.Iterator;

public interface ElementIterator<T> extends Disposable, Iterator<Object> {
    @Override
    Object next();
}
