package app.layout;

/**
 * Rectangle in PDF user space, where y points up: top is above bottom.
 */
public class Rect
{
	private final double left;
	private final double top;
	private final double right;
	private final double bottom;

	public Rect(double left, double top, double right, double bottom)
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

	/** @return top - bottom. */
	public double getHeight()
	{
		return top - bottom;
	}
}
