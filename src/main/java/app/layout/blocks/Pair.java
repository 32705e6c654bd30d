package app.layout.blocks;

import app.layout.LayoutItem;

/**
 * Two texts side by side, such as a term and its description, each in a column of its own
 * width. A continuation is an item that goes right after the pair.
 */
public class Pair extends LayoutItem
{
	private final String first;
	private final double firstWidth;
	private final String second;
	private final double secondWidth;
	private LayoutItem continuation;

	public Pair(String first, double firstWidth, String second, double secondWidth)
	{
		this.first = first;
		this.firstWidth = firstWidth;
		this.second = second;
		this.secondWidth = secondWidth;
	}

	public String getFirst()
	{
		return first;
	}

	public double getFirstWidth()
	{
		return firstWidth;
	}

	public String getSecond()
	{
		return second;
	}

	public double getSecondWidth()
	{
		return secondWidth;
	}

	/** @return The item that goes right after the pair, or null. */
	public LayoutItem getContinuation()
	{
		return continuation;
	}

	public void setContinuation(LayoutItem continuation)
	{
		this.continuation = continuation;
	}
}
