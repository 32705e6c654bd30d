package app.layout;

import java.util.List;

/**
 * Rendering state of one document: the host, the document and the current page.
 */
public class RenderContext
{
	public final Host host;
	public final Document document;
	private int pageIndex;

	/** Starts on a new page of the document. */
	public RenderContext(Host host, Document document)
	{
		this.host = host;
		this.document = document;
		newPage();
	}

	/** Adds a page to the document and makes it current. */
	public PdfPage newPage()
	{
		PdfPage page = document.addPage();
		pageIndex = document.getPages().size();
		return page;
	}

	public PdfPage getCurrentPage()
	{
		return document.getPages().get(pageIndex - 1);
	}

	public List<PdfPage> getPages()
	{
		return document.getPages();
	}

	/** @return The number of the current page, counted from 1 (what $p prints). */
	public int getPageIndex()
	{
		return pageIndex;
	}

	/** @return The current page's annotations. */
	public AnnotationList getAnnotations()
	{
		return getCurrentPage().getAnnotations();
	}
}
