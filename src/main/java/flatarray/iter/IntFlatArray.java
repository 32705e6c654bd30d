/*
 * Wraps an int[] by reference, with no copy. Reads return boxed Integer values, and every write is
 * visible through getArray and any iterator over the same array.
 */
package flatarray.iter;

import java.util.Iterator;

public class IntFlatArray<T extends Integer> extends AbstractFlatArray<Integer> {
	private final int[] array;

	public IntFlatArray(Object array) {
		this.array = (int[])array;
	}

	@Override
	public Iterator<Integer> iterator() {
		return new IntArrayIterator(this.array);
	}

	public Integer getBoxed(int i) {
		return array[i];
	}

	@Override
	public int getLength() {
		return array.length;
	}

	/**
	 * Passing null throws NullPointerException when val is unboxed, before the store.
	 */
	@Override
	public void setElement(int index, Integer val) {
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
