package app.layout.support.scope;

/**
 * Makes a host context the current one of this thread between enter() and exit().
 */
public final class ProcessingScope
{
	private static final ThreadLocal<Object> CURRENT = new ThreadLocal<Object>();

	private final Object context;
	private Object previous;

	private ProcessingScope(Object context)
	{
		this.context = context;
	}

	public static ProcessingScope create(Object context)
	{
		return new ProcessingScope(context);
	}

	public void enter()
	{
		previous = CURRENT.get();
		CURRENT.set(context);
	}

	/** Restores the context that was current before enter(). */
	public void exit()
	{
		CURRENT.set(previous);
	}
}
