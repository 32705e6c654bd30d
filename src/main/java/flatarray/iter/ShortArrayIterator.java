/*
 * Walks a short array in index order, boxing each element. hasNext advances the cursor from -1, so
 * call it exactly once before each next, or elements are skipped or the read goes out of range.
 */
package flatarray.iter;

import flatarray.common.UnsupportedException;

import java.util.Iterator;

final class ShortArrayIterator implements Iterator {

	private int index = -1;
	private short [] array;
	
	public ShortArrayIterator ( short [] array ) {
		this.array = array;
	}
	
	// advances the cursor; next() returns the element at it
	@Override
	public final boolean hasNext() {
		return ++index < array.length;
	}

	@Override
	public final Object next() {
		return array[index];
	}

	@Override
	public final void remove() {
		throw new UnsupportedException();
	}

}
