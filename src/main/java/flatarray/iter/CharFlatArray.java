/*
 * Wraps a char[] without copying it. Indexed reads, length, writes and the iterator all work on
 * that one shared array, and getArray hands back the same reference.
 */
package flatarray.iter;

import java.util.Iterator;

public class CharFlatArray<T extends Character> extends AbstractFlatArray<Character> {
	private final char[] array;

	public CharFlatArray(Object array) {
		this.array = (char[])array;
	}

	@Override
	public Iterator<Character> iterator() {
		return new CharArrayIterator(this.array);
	}

	public Character getBoxed(int i) {
		return array[i];
	}

	@Override
	public int getLength() {
		return array.length;
	}

	/**
	 * val is unboxed to a char, so passing null throws NullPointerException and nothing is stored.
	 */
	@Override
	public void setElement(int index, Character val) {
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
