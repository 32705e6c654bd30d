package app.layout.support.core.lang.collections;

/**
 * A collection that hands out an Enumerator over its items; iterator() gives the same walk.
 */
public interface Enumerable extends Iterable
{
	Enumerator getEnumerator();
}
