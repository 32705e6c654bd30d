package app.layout;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A document being laid out: its pages, its form, its outline and its named destinations.
 */
public class Document
{
	private final PageSize pageSize;
	private final List<PdfPage> pages = new ArrayList<PdfPage>();
	private final Form form = new Form();
	private final List<Bookmark> outline = new ArrayList<Bookmark>();
	private final Map<String, Destination> destinations = new LinkedHashMap<String, Destination>();

	/** @param pageSize The size of every page added. */
	public Document(PageSize pageSize)
	{
		this.pageSize = pageSize;
	}

	public PdfPage addPage()
	{
		PdfPage page = new PdfPage(pageSize);
		pages.add(page);
		return page;
	}

	public List<PdfPage> getPages()
	{
		return pages;
	}

	public Form getForm()
	{
		return form;
	}

	/** @return The placed bookmarks, in document order. */
	public List<Bookmark> getOutline()
	{
		return outline;
	}

	/** @return Destinations by name, such as the places of link anchors. */
	public Map<String, Destination> getDestinations()
	{
		return destinations;
	}
}
