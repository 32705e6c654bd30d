/*
 * Walks an Object array in index order, casting each element to T without a runtime check, so a
 * type mismatch only surfaces where the caller uses the value. Call hasNext exactly once before
 * each next.
 */
package flatarray.iter;

import flatarray.common.UnsupportedException;

import java.util.Iterator;

final class ObjectArrayIterator<T> implements Iterator<T> {

	private int index = -1;
	private Object [] array;
	
	public ObjectArrayIterator ( Object [] array ) {
		this.array = array;
	}
	
	// advances the cursor; next() returns the element at it
	@Override
	public final boolean hasNext() {
		return ++index < array.length;
	}

	@SuppressWarnings("unchecked")
	@Override
	public final T next() {
		return (T) array[index];
	}

	@Override
	public final void remove() {
		throw new UnsupportedException();
	}

}
