package flatarray.reflect;

/**
 * Resolves an element type to the one an array is made of: a wrapper class gives its
 * primitive type, so that the array is flat; any other class stays as it is.
 */
public class TypeResolver {

	private static final Class<?>[][] PRIMITIVES = {
		{ Byte.class, byte.class }, { Short.class, short.class }, { Integer.class, int.class },
		{ Long.class, long.class }, { Float.class, float.class }, { Double.class, double.class },
		{ Boolean.class, boolean.class }, { Character.class, char.class } };

	public Class<?> resolve(Class<?> type) {
		for (Class<?>[] pair : PRIMITIVES) {
			if (pair[0] == type) {
				return pair[1];
			}
		}
		return type;
	}
}
