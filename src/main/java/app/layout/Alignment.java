package app.layout;

/**
 * Horizontal alignment of a line: 0 right, 1 centre, 2 left. Left-to-right text starts at the
 * left (2), right-to-left text at the right (0).
 */
public class Alignment
{
	private final int value;

	public Alignment(int value)
	{
		this.value = value;
	}

	/**
	 @param free The width left over on the line.
	 @return How far right of the line's start the text begins.
	*/
	double offset(double free)
	{
		return value == 2 ? 0 : value == 1 ? free / 2 : free;
	}
}
