/*
 * Wraps a boolean[] by reference without copying, so getArray, the iterator and outside holders of
 * the array all see the same writes. Reads come back boxed as Boolean.
 */
package flatarray.iter;

import java.util.Iterator;

public class BooleanFlatArray<T extends Boolean> extends AbstractFlatArray<Boolean> {
	private final boolean[] array;

	public BooleanFlatArray(Object array) {
		this.array = (boolean[])array;
	}

	@Override
	public Iterator<Boolean> iterator() {
		return new BooleanArrayIterator(this.array);
	}

	public Boolean getBoxed(int i) {
		return array[i];
	}

	@Override
	public int getLength() {
		return array.length;
	}

	/**
	 * Unboxes val, so a null value throws NullPointerException and leaves the array unchanged.
	 */
	@Override
	public void setElement(int index, Boolean val) {
		array[index] = val;
	}

	@Override
	public boolean isFlat() {
		return true;
	}

	@Override
	public Object getArray() {
		return this.array;
	}

	@Override
	public Object get(int index) {
		return getBoxed(index);
	}
}
