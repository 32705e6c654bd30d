package flatarray.types;

import java.lang.reflect.Array;

/**
 * Makes arrays of one element type.
 */
public final class ArrayTypes {

	private final Class<?> elementType;

	private ArrayTypes(Class<?> elementType) {
		this.elementType = elementType;
	}

	public static ArrayTypes forType(Class<?> elementType) {
		return new ArrayTypes(elementType);
	}

	/**
	 * A new array of the given length, each element set to value unless it is null.
	 */
	public Object newArray(int length, Object value) {
		Object array = Array.newInstance(elementType, length);
		if (value != null) {
			for (int i = 0; i < length; i++) {
				Array.set(array, i, value);
			}
		}
		return array;
	}
}
