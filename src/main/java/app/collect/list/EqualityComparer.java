/*
 * Declares two hash methods and two equality tests over untyped objects.
 */
package app.collect.list;

public interface EqualityComparer<T> {
    int hashOf(Object obj);

    boolean equal(Object first, Object second);

    int hashCodeOf(Object obj);

    boolean isEqual(Object first, Object second);
}
