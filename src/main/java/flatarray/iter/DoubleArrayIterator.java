/*
 * Walks a double array in index order, boxing each element. hasNext moves the cursor forward and
 * next only reads it, so exactly one hasNext must come before every next.
 */
package flatarray.iter;

import flatarray.common.UnsupportedException;

import java.util.Iterator;

final class DoubleArrayIterator implements Iterator {

	private int index = -1;
	private double [] array;
	
	public DoubleArrayIterator ( double [] array ) {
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
