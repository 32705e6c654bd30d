/*
 * Wraps any non-primitive array, including nested arrays such as int[][], by reference. getArray,
 * get and the iterator therefore all see every write made through setElement or directly on the
 * array.
 */
package flatarray.iter;

import java.util.Iterator;

public class ObjectFlatArray<T> extends AbstractFlatArray<T> {
	
	private Object [] array;
	private Class<T> componentType;
	
	public ObjectFlatArray ( Class<T> componentType, Object array ) {
		this.array = (Object [])array;
		this.componentType = componentType;
	}

	@Override
	public Iterator<T> iterator() {
		return new ObjectArrayIterator<T>(this.array);
	}
	
	/**
	 * The store is checked against the array's runtime type: putting an Integer into a wrapped
	 * String[] throws ArrayStoreException, while null is always accepted.
	 */
	@Override
	public void setElement(int index, Object val) {
		array[index] = val;
	}

	@Override
	public int getLength() {
		return array.length;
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
		return this.array[index];
	}

}
