/*
 * Wraps a short[] by reference, with no copy. Reads return boxed Short values, and writes are seen
 * by getArray callers and by iterators over the same array.
 */
package flatarray.iter;

import java.util.Iterator;

public class ShortFlatArray<T extends Short> extends AbstractFlatArray<Short> {
	private final short[] array;

	public ShortFlatArray(Object array) {
		this.array = (short[])array;
	}

	@Override
	public Iterator<Short> iterator() {
		return new ShortArrayIterator(this.array);
	}

	public Short getBoxed(int i) {
		return array[i];
	}

	@Override
	public int getLength() {
		return array.length;
	}

	/**
	 * Unboxing val means a null argument throws NullPointerException before any store.
	 */
	@Override
	public void setElement(int index, Short val) {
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
