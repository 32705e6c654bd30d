package app.base.core.runtime.platform.lang.iteration;

import java.util.AbstractMap;

/**
 * A key and its value; setValue throws.
 */
public final class ReadOnlyEntry extends AbstractMap.SimpleImmutableEntry<Object, Object> {
    public ReadOnlyEntry(Object key, Object value) {
        super(key, value);
    }
}
