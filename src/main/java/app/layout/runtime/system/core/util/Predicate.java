package app.layout.runtime.system.core.util;

/**
 * A test on one item. Being a java.util.function.Predicate too, it makes a lambda given to
 * ObjectList.removeIf pick ObjectList's removeIf (which counts) over Collection's.
 */
public interface Predicate<T> extends java.util.function.Predicate<T> {
}
