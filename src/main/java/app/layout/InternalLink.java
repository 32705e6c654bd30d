package app.layout;

/**
 * A link to an item of the same document, given as the item or, before it exists, as its id.
 */
public class InternalLink extends Hyperlink
{
	private final LayoutItem targetItem;
	private final int targetId;

	public InternalLink(LayoutItem targetItem)
	{
		this.targetItem = targetItem;
		this.targetId = targetItem.getId();
	}

	public InternalLink(int targetId)
	{
		this.targetItem = null;
		this.targetId = targetId;
	}

	/** @return The target, or null when only its id is known. */
	public LayoutItem getTargetItem()
	{
		return targetItem;
	}

	public int getTargetId()
	{
		return targetId;
	}
}
