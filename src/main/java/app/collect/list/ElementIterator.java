package app.collect.list;

import app.base.core.runtime.platform.lang.common.Disposable;
import app.base.core.runtime.platform.lang.iteration.Iterator_;

public interface ElementIterator<T> extends Disposable, Iterator_<T> {
    @Override
    Object next();
}
