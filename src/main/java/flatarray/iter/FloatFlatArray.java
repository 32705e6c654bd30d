/*
 * Wraps a float[] without copying. Reads are boxed as Float, and writes go straight into the
 * shared array, which getArray returns and the iterator walks.
 */
package flatarray.iter;

import java.util.Iterator;

public class FloatFlatArray<T extends Float> extends AbstractFlatArray<Float> {
	private final float[] array;

	public FloatFlatArray(Object array) {
		this.array = (float[])array;
	}

	@Override
	public Iterator<Float> iterator() {
		return new FloatArrayIterator(this.array);
	}

	public Float getBoxed(int i) {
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
	public void setElement(int index, Float val) {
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
