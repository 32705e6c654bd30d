package app.base.core.runtime.platform.lang.iteration;

/**
 * A copyable cursor over key/value entries: the current key, value and entry.
 */
public interface Cloneable_ {
    Object clone();

    Object getKey();

    Object getValue();

    ReadOnlyEntry currentEntry();
}
