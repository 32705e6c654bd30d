/*
 * Walks a long array in index order, boxing each element. The cursor starts at -1 and moves only
 * in hasNext, so every next needs exactly one hasNext before it.
 */
package flatarray.iter;

import flatarray.common.UnsupportedException;

import java.util.Iterator;

final class LongArrayIterator implements Iterator {

	private int index = -1;
	private long [] array;
	
	public LongArrayIterator ( long [] array ) {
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
