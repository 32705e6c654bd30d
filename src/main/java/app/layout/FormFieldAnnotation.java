package app.layout;

/**
 * Widget annotation for a form field read from a page. It only forwards to the WidgetAnnotation
 * constructor.
 */
public final class FormFieldAnnotation extends WidgetAnnotation
{
	/**
	 Initializes a new instance of the {@link FormFieldAnnotation} class.
	 
	 @param dict The {@link app.layout.pdf.objects.PdfObject} representing this annotation.
	 @param page The {@link PdfPage} owning this annotation.
	*/
	FormFieldAnnotation(app.layout.pdf.objects.PdfObject dict, PdfPage page)
            {
                super(dict, page);
            }

}
