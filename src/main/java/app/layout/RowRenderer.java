package app.layout;

/**
 * Draws the lines a RowLayout placed into a canvas. It changes neither the row's bounds nor its
 * overflow.
 */
public class RowRenderer
{
	private final PageCanvas canvas;

	public RowRenderer(RenderContext context, PageCanvas canvas)
	{
		this.canvas = canvas;
	}

	public void render(RowLayout row)
	{
		canvas.getOperations().addAll(row.getLines());
	}
}
