package app.layout;

/**
 * Width and height of a page in points.
 */
public class PageSize
{
	private final double width;
	private final double height;

	public PageSize(double width, double height)
	{
		this.width = width;
		this.height = height;
	}

	public double getWidth()
	{
		return width;
	}

	public double getHeight()
	{
		return height;
	}
}
