package app.layout.runtime.system.core.util;

/**
 * Marks a field that serves as a lock.
 */
public @interface Guarded {
}
