/*
 * Builds one page's /Page dictionary at construction and holds the page's annotations, which
 * render code reaches through RenderContext.getAnnotations.
 */
package app.layout;

/**
 * A page: its size, its /Page dictionary and the annotations placed on it.
 */
public class PdfPage
{
	private final PageSize size;
	private final app.layout.pdf.objects.PdfDictionary dictionary = new app.layout.pdf.objects.PdfDictionary();
	private final AnnotationList annotations = new AnnotationList();

	public PdfPage(PageSize size)
	{
		this.size = size;
		dictionary.set("Type", new app.layout.pdf.objects.PdfName("Page"));
		// MediaBox is [0 0 width height], so a 595 by 842 size gives [0 0 595 842]; it is written
		// once, here.
		dictionary.set("MediaBox", app.layout.pdf.objects.PdfArray.numbers(0, 0, size.getWidth(), size.getHeight()));
	}

	public PageSize getSize()
	{
		return size;
	}

	public app.layout.pdf.objects.PdfDictionary getDictionary()
	{
		return dictionary;
	}

	public AnnotationList getAnnotations()
	{
		// The list itself is returned, so additions land on this page.
		return annotations;
	}
}
