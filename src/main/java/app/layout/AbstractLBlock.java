package app.layout;

import java.util.ArrayList;
import java.util.List;

/**
 * A block of text laid out in rows. Once placed, it knows its page and position, and links to
 * it get a GoTo action.
 */
public abstract class AbstractLBlock extends LayoutItem implements Cloneable
{
	private String text;
	private int indent;
	private boolean keepWithNext;
	private Hyperlink hyperlink;
	private PdfPage targetPage;
	private Point targetPosition;

	protected AbstractLBlock(String text)
	{
		this.text = text;
	}

	public String getText()
	{
		return text;
	}

	public void setText(String text)
	{
		this.text = text;
	}

	public int getIndent()
	{
		return indent;
	}

	public void setIndent(int indent)
	{
		this.indent = indent;
	}

	/** @return Whether this block must go in the same area as the block after it. */
	public boolean isKeepWithNext()
	{
		return keepWithNext;
	}

	public void setKeepWithNext(boolean keepWithNext)
	{
		this.keepWithNext = keepWithNext;
	}

	/** @return The link the block's area leads to, or null. */
	public Hyperlink getHyperlink()
	{
		return hyperlink;
	}

	public void setHyperlink(Hyperlink hyperlink)
	{
		this.hyperlink = hyperlink;
	}

	/** @return The page the block was placed on, or null before it is placed. */
	public PdfPage getTargetPage()
	{
		return targetPage;
	}

	/** @return The top left corner of the block's placed text. */
	public Point getTargetPosition()
	{
		return targetPosition;
	}

	/** @return A copy with its own text and link list. */
	public Object cloneBlock()
	{
		try
		{
			AbstractLBlock copy = (AbstractLBlock) clone();
			copy.links = new ArrayList<LinkAnnotation>(links);
			return copy;
		}
		catch (CloneNotSupportedException e)
		{
			throw new AssertionError(e);
		}
	}

	/**
	 Records where the block was placed, and gives every link that points at it, or that waits
	 in ContentFlow.waitingLinks for its id, a GoTo action to that place.
	*/
	public void setPlacement(RenderContext context, Rect bounds)
	{
		targetPage = context.getCurrentPage();
		targetPosition = new Point(bounds.getLeft(), bounds.getTop());
		List<LinkAnnotation> waiting = new ArrayList<LinkAnnotation>(links);
		if (getId() != 0 && ContentFlow.waitingLinks.containsKey(getId()))
		{
			waiting.addAll(ContentFlow.waitingLinks.remove(getId()));
		}
		for (LinkAnnotation link : waiting)
		{
			link.setAction(new GoToAction(new PageLocation(targetPage, targetPosition.getX(), targetPosition.getY(), 0)));
		}
	}
}
