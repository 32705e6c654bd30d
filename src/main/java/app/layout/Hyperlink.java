package app.layout;

/**
 * A link from a block's area. With an anchor, the link's place also becomes a named destination
 * of the document.
 */
public abstract class Hyperlink
{
	private String anchor;

	/** @return The anchor name, or null. */
	public String getAnchor()
	{
		return anchor;
	}

	public void setAnchor(String anchor)
	{
		this.anchor = anchor;
	}
}
