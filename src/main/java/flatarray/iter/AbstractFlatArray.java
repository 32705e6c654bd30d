/*
 * Creates Java arrays and wraps them behind the FlatArray interface. newArray and
 * newArrayWithValue build a raw array through ArrayTypes for the resolved type, then pass it to
 * wrap. wrap picks a wrapper by the array's runtime component type. Each of the eight primitive
 * component types gets its own subclass, and every other array goes to ObjectFlatArray.
 */
package flatarray.iter;

import errors.ArrayOperationException;
import flatarray.reflect.TypeResolver;
import flatarray.types.ArrayTypes;
import flatarray.view.FlatArrayView;

public abstract class AbstractFlatArray<T> implements FlatArray<T>,
		Iterable<T> {

	public static <T> AbstractFlatArray<T> newArray(Class<T> type, int length) {
		return newArrayWithValue(type, length, null);
	}

	public static <T> AbstractFlatArray<T> newArrayWithValue(Class<T> type,
			int length, Object val) {

		Object array = ArrayTypes.forType(new TypeResolver().resolve(type)).newArray(length, val);

		return wrap(array);
	}

	@SuppressWarnings("unchecked")
	public static <T> AbstractFlatArray<T> wrap(Object array) {
		// Matching compares Class objects by identity. A nested array such as int[][] has
		// component type int[], so it falls through to ObjectFlatArray. A non-array argument gives
		// a null component type and fails with ClassCastException at the Object[] cast in that
		// constructor.
		Class<?> componentType = array.getClass().getComponentType();
		if (componentType == byte.class) {
			return (AbstractFlatArray<T>) new ByteFlatArray<Byte>(array);
		}

		if (componentType == short.class) {
			return (AbstractFlatArray<T>) new ShortFlatArray<Short>(array);
		}

		if (componentType == int.class) {
			return (AbstractFlatArray<T>) new IntFlatArray<Integer>(array);
		}

		if (componentType == long.class) {
			return (AbstractFlatArray<T>) new LongFlatArray<Long>(array);
		}

		if (componentType == float.class) {
			return (AbstractFlatArray<T>) new FloatFlatArray<Float>(array);
		}

		if (componentType == double.class) {
			return (AbstractFlatArray<T>) new DoubleFlatArray<Double>(array);
		}

		if (componentType == boolean.class) {
			return (AbstractFlatArray<T>) new BooleanFlatArray<Boolean>(array);
		}

		if (componentType == char.class) {
			return (AbstractFlatArray<T>) new CharFlatArray<Character>(array);
		}
		return new ObjectFlatArray<T>((Class<T>) componentType, array);
	}
	
	@Override
	abstract public void setElement(int i, T value);
	
	/**
	 * None of the wrappers in this package override this, so calling it on any of them throws.
	 */
	@Override
	public FlatArrayView asFlatArray() {
		throw new ArrayOperationException("It is not a FlatArray");
	}		

}
