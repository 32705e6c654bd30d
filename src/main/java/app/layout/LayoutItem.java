package app.layout;

import java.util.ArrayList;
import java.util.List;

/**
 * Something a flow places: it has margins, an optional id that internal links name, and the link
 * annotations that point at it.
 */
public abstract class LayoutItem
{
	private Margins margins = new Margins();
	private int id;
	List<LinkAnnotation> links = new ArrayList<LinkAnnotation>();

	public Margins getMargins()
	{
		return margins;
	}

	public void setMargins(Margins margins)
	{
		this.margins = margins;
	}

	/** @return The id internal links use to name this item; 0 for none. */
	public int getId()
	{
		return id;
	}

	public void setId(int id)
	{
		this.id = id;
	}

	public void addLinkAnnotation(LinkAnnotation link)
	{
		links.add(link);
	}

	/** @return The link annotation added last, or null. */
	public LinkAnnotation getLinkAnnotation()
	{
		return links.isEmpty() ? null : links.get(links.size() - 1);
	}
}
