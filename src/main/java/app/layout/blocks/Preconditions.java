package app.layout.blocks;

import app.layout.PageCanvas;
import app.layout.Paragraph;
import app.layout.Rect;
import app.layout.RenderContext;
import app.layout.RowLayout;
import app.layout.RowRenderer;

/**
 * Lays out pairs.
 */
public final class Preconditions
{
	private Preconditions()
	{
	}

	/**
	 Lays the pair's two columns out from (x[0], y[0]), and moves y[0] below the taller one. Only
	 the page's bottom edge limits them.
	 @param measureOnly Whether to leave output alone.
	 @return false, with nothing drawn, when a column does not fit above the page's bottom edge.
	*/
	public static boolean layout(Pair pair, double[] x, double[] y, boolean measureOnly, app.collect.list.ObjectList output, RenderContext context)
	{
		RowLayout first = column(pair.getFirst(), x[0], y[0], pair.getFirstWidth());
		RowLayout second = column(pair.getSecond(), x[0] + pair.getFirstWidth(), y[0], pair.getSecondWidth());
		if (!first.getOverflow().isEmpty() || !second.getOverflow().isEmpty())
		{
			return false;
		}
		if (!measureOnly)
		{
			PageCanvas canvas = new PageCanvas(context.getCurrentPage().getSize(), null);
			RowRenderer renderer = new RowRenderer(context, canvas);
			renderer.render(first);
			renderer.render(second);
			output.appendAll(canvas.getOperations().toArray());
		}
		y[0] -= Math.max(first.getBounds().getHeight(), second.getBounds().getHeight());
		return true;
	}

	private static RowLayout column(String text, double left, double top, double width)
	{
		RowLayout row = new RowLayout();
		row.setBounds(new Rect(left, top, left + width, 0));
		row.setWrap(true);
		row.addBlock(new Paragraph(text));
		return row;
	}
}
