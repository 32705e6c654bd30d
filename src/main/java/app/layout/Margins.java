/*
 * Four side margins, immutable once built; the no-argument constructor gives zero on every side.
 */
package app.layout;

/**
 * Four side margins. new Margins() is all zero.
 */
public class Margins
{
	private final double left;
	private final double top;
	private final double right;
	private final double bottom;

	public Margins()
	{
		this(0, 0, 0, 0);
	}

	/**
	 * Arguments go left, top, right, bottom, the same order as Rect's constructor.
	 */
	public Margins(double left, double top, double right, double bottom)
	{
		this.left = left;
		this.top = top;
		this.right = right;
		this.bottom = bottom;
	}

	public double getLeft()
	{
		return left;
	}

	public double getTop()
	{
		return top;
	}

	public double getRight()
	{
		return right;
	}

	public double getBottom()
	{
		return bottom;
	}
}
