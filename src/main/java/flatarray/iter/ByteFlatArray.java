/*
 * Wraps a byte[] by reference, with no copy. Writes through setElement or the array returned by
 * getArray are seen by iterators and reads, which return boxed Byte values.
 */
package flatarray.iter;

import java.util.Iterator;

public class ByteFlatArray<T extends Byte> extends AbstractFlatArray<Byte> {
	private final byte[] array;

	public ByteFlatArray(Object array) {
		this.array = (byte[])array;
	}

	@Override
	public Iterator<Byte> iterator() {
		return new ByteArrayIterator(this.array);
	}

	public Byte getBoxed(int i) {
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
	public void setElement(int index, Byte val) {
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
