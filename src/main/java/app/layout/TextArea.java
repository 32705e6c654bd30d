package app.layout;

/**
 * A framed box of a given height holding wrapped text. It is cut short at the bottom limit, and
 * the lines that do not fit in it are not drawn.
 */
public class TextArea extends LayoutItem
{
	private static final double PADDING = 2;

	private final String text;
	private final double height;

	public TextArea(String text, double height)
	{
		this.text = text;
		this.height = height;
	}

	/** Draws the box and its text at (x[0], y[0]) into output, and moves y[0] below the box. */
	public void layoutText(double[] x, double[] y, double totalWidth, Margins margins, RenderContext context, double bottomLimit, app.collect.list.ObjectList output)
	{
		double width = totalWidth - margins.getLeft() - margins.getRight();
		double boxHeight = Math.max(0, Math.min(height, y[0] - bottomLimit));
		double bottom = y[0] - boxHeight;
		output.add(new DrawOp(x[0], bottom, width, boxHeight));
		double top = y[0] - PADDING;
		for (int[] line : RowLayout.wrap(text, width - 2 * PADDING, true))
		{
			if (top - RowLayout.LINE_HEIGHT < bottom)
			{
				break;
			}
			output.add(new DrawOp(x[0] + PADDING, top - RowLayout.FONT_SIZE, text.substring(line[0], line[1])));
			top -= RowLayout.LINE_HEIGHT;
		}
		y[0] = bottom;
	}
}
