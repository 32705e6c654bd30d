package app.layout;

import app.layout.support.core.lang.IntegerFormat;
import app.layout.support.core.lang.Strings;

/**
 * An outline entry for the place where it is laid out. It draws nothing and takes no height.
 */
public class Bookmark extends LayoutItem
{
	private String title;
	private PdfPage page;
	private double top;
	private boolean finished;

	public Bookmark(String title)
	{
		this.title = title;
	}

	/**
	 Adds this entry to the document's outline at y[0] on the current page, unless it is a dry run.
	 With fillPlaceholders, $P and $p in the title become the page count and page number.
	 @return false when not one line fits between y[0] and bottomLimit: the entry belongs to
	 what follows, in the next area.
	*/
	public boolean layoutBookmark(double[] x, double[] y, boolean dryRun, double availableWidth, double bottomLimit, RenderContext context, boolean fillPlaceholders, app.collect.list.ObjectList output)
	{
		if (y[0] - RowLayout.LINE_HEIGHT < bottomLimit)
		{
			return false;
		}
		if (!dryRun)
		{
			if (fillPlaceholders)
			{
				title = Strings.replace(Strings.replace(title, "$P", IntegerFormat.format(context.getPages().size())), "$p", IntegerFormat.format(context.getPageIndex()));
			}
			page = context.getCurrentPage();
			top = y[0];
			finished = true;
			context.document.getOutline().add(this);
		}
		return true;
	}

	/** @return Whether the entry has been placed. */
	public boolean isFinished()
	{
		return finished;
	}
}
