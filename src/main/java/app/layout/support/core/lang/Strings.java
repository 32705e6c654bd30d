package app.layout.support.core.lang;

/**
 * String helpers.
 */
public final class Strings
{
	public static final String EMPTY = "";

	private Strings()
	{
	}

	/** Replaces every occurrence of target, literally and case-sensitively ($P is not $p). */
	public static String replace(String text, String target, String replacement)
	{
		return text.replace(target, replacement);
	}

	public static String concat(String first, Object second)
	{
		return first + second;
	}
}
