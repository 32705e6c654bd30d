package app.layout.support.core.lang;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

/**
 * A local date and time.
 */
public final class DateTime
{
	private final LocalDateTime value;

	private DateTime(LocalDateTime value)
	{
		this.value = value;
	}

	public static DateTime now()
	{
		return new DateTime(LocalDateTime.now());
	}

	/** @return The same day at midnight. */
	public DateTime getDate()
	{
		return new DateTime(value.toLocalDate().atStartOfDay());
	}

	/** @param pattern A java.time pattern, such as "dd/MM/yyyy". */
	public String format(String pattern)
	{
		return DateTimeFormatter.ofPattern(pattern).format(value);
	}
}
