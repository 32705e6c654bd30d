package app.layout.support.core.lang;

/**
 * Culture-neutral integer formatting.
 */
public final class IntegerFormat
{
	private IntegerFormat()
	{
	}

	/** @return The decimal digits of value, with a leading minus when negative. */
	public static String format(int value)
	{
		return Integer.toString(value);
	}
}
