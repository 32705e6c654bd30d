package app.layout;

import app.layout.pdf.objects.PdfArray;
import app.layout.pdf.objects.PdfDictionary;
import app.layout.pdf.objects.PdfName;
import app.layout.pdf.objects.PdfObject;

/**
 * An annotation of a page, held as its PDF dictionary.
 */
public abstract class Annotation
{
	private final PdfDictionary dictionary;
	private final PdfPage page;
	private LinkAppearance appearance;

	/** Adopts an existing annotation dictionary (null when dict is not a dictionary). */
	protected Annotation(PdfObject dict, PdfPage page)
	{
		this.dictionary = dict.asDictionary();
		this.page = page;
	}

	/** Creates an /Annot dictionary over bounds on the context's current page. */
	protected Annotation(RenderContext context, Rect bounds)
	{
		dictionary = new PdfDictionary();
		dictionary.set("Type", new PdfName("Annot"));
		dictionary.set("Rect", PdfArray.numbers(bounds.getLeft(), bounds.getBottom(), bounds.getRight(), bounds.getTop()));
		page = context.getCurrentPage();
	}

	public PdfDictionary getDictionary()
	{
		return dictionary;
	}

	public PdfPage getPage()
	{
		return page;
	}

	public Border getBorder()
	{
		return new Border(dictionary);
	}

	public void setAppearance(LinkAppearance appearance)
	{
		this.appearance = appearance;
	}
}
