package app.layout.support.core.types;

/**
 * Checked casts: null passes, a value of another type throws ClassCastException.
 */
public final class TypeCasts
{
	private TypeCasts()
	{
	}

	public static <T> T cast(Object value, Class<T> type)
	{
		return type.cast(value);
	}

	public static boolean isInstance(Object value, Class<?> type)
	{
		return type.isInstance(value);
	}
}
