/*
 * Wraps a double[] by reference. getBoxed and get return boxed Double values, and writes land in
 * the caller's array, where getArray and any live iterator see them.
 */
package flatarray.iter;

import java.util.Iterator;

public class DoubleFlatArray<T extends Double> extends AbstractFlatArray<Double> {
	private final double[] array;

	public DoubleFlatArray(Object array) {
		this.array = (double[])array;
	}

	@Override
	public Iterator<Double> iterator() {
		return new DoubleArrayIterator(this.array);
	}

	public Double getBoxed(int i) {
		return array[i];
	}

	@Override
	public int getLength() {
		return array.length;
	}

	/**
	 * A null val fails when it is unboxed, throwing NullPointerException with the array untouched.
	 */
	@Override
	public void setElement(int index, Double val) {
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
