package app.layout.support.core.lang;

import java.util.concurrent.atomic.AtomicLong;

/**
 * Numbers unique within the process, counting up from 1.
 */
public final class UniqueIds
{
	private static final AtomicLong LAST = new AtomicLong();

	private UniqueIds()
	{
	}

	public static long next()
	{
		return LAST.incrementAndGet();
	}
}
