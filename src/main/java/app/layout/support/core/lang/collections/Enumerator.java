package app.layout.support.core.lang.collections;

import java.util.Iterator;

/**
 * Iterator over a collection's items, with java.util.Iterator semantics (hasNext does not advance).
 */
public class Enumerator implements Iterator<Object>
{
	private final Iterator<?> source;

	public Enumerator(Iterator<?> source)
	{
		this.source = source;
	}

	@Override
	public boolean hasNext()
	{
		return source.hasNext();
	}

	@Override
	public Object next()
	{
		return source.next();
	}

	@Override
	public void remove()
	{
		source.remove();
	}
}
