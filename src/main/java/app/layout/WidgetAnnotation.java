package app.layout;

/**
 * The widget annotation that shows a form field on a page.
 */
public class WidgetAnnotation extends Annotation
{
	WidgetAnnotation(app.layout.pdf.objects.PdfObject dict, PdfPage page)
	{
		super(dict, page);
	}

	/** Creates a /Widget annotation over bounds on the context's current page. */
	public WidgetAnnotation(RenderContext context, Rect bounds)
	{
		super(context, bounds);
		getDictionary().set("Subtype", new app.layout.pdf.objects.PdfName("Widget"));
	}
}
