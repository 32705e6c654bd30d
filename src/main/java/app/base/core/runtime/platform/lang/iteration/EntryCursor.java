package app.base.core.runtime.platform.lang.iteration;

/**
 * A copyable cursor over key/value entries: the current key, value and entry.
 */
public interface EntryCursor {
    Object clone();

    Object getKey();

    Object getValue();

    ReadOnlyEntry currentEntry();
}
