/*
 * Common contract for array wrappers: length, boxed reads, writes, the raw array, and iteration.
 */
package flatarray.iter;

import flatarray.view.FlatArrayView;

public interface FlatArray<T> extends Iterable<T> {
	abstract void setElement(int index, T val);
	int getLength();
	boolean isFlat();
	Object getArray();
	FlatArrayView asFlatArray();
	Object get( int index );
}
