package app.layout;

/**
 * The program a layout runs for. Its context is made current while a flow lays out (see
 * app.layout.support.scope.ProcessingScope).
 */
public class Host
{
	private final Object context;

	public Host(Object context)
	{
		this.context = context;
	}

	public Object getContext()
	{
		return context;
	}
}
