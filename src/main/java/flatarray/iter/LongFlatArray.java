/*
 * Wraps a long[] without copying. Boxed Long reads, length and writes all use the one shared
 * array, which getArray returns as the same reference.
 */
package flatarray.iter;

import java.util.Iterator;

public class LongFlatArray<T extends Long> extends AbstractFlatArray<Long> {
	private final long[] array;

	public LongFlatArray(Object array) {
		this.array = (long[])array;
	}

	@Override
	public Iterator<Long> iterator() {
		return new LongArrayIterator(this.array);
	}

	public Long getBoxed(int i) {
		return array[i];
	}

	@Override
	public int getLength() {
		return array.length;
	}

	/**
	 * val is unboxed to a long, so null throws NullPointerException and nothing is written.
	 */
	@Override
	public void setElement(int index, Long val) {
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
