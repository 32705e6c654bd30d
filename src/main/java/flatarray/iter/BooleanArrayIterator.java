/*
 * Walks a boolean array in index order, boxing each element. Call hasNext exactly once before each
 * next: next alone reads index -1, and a second hasNext skips an element.
 */
package flatarray.iter;

import flatarray.common.UnsupportedException;

import java.util.Iterator;

final class BooleanArrayIterator implements Iterator {

	private int index = -1;
	private boolean [] array;
	
	public BooleanArrayIterator ( boolean [] array ) {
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
