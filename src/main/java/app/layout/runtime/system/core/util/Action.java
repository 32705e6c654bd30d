/*
 * A callback that receives one item at a time through invoke.
 */
package app.layout.runtime.system.core.util;

public interface Action<T> {
    void invoke(T item);
}
