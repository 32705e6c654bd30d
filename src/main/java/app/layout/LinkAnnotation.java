package app.layout;

/**
 * Link annotation built either from an existing page dictionary or over a rendered area. The
 * action and destination are held as fields next to the dictionary.
 */
public final class LinkAnnotation extends Annotation
{
    private PdfAction action;

    private Destination destination;

	/**
	 Initializes a new instance of the {@link LinkAnnotation} class.
	 
	 @param dict The {@link app.layout.pdf.objects.PdfObject} representing this annotation.
	 @param page The {@link PdfPage} which own this annotation.
	*/
	LinkAnnotation(app.layout.pdf.objects.PdfObject dict, PdfPage page)
        {
            super(dict, page);
            app.layout.pdf.objects.PdfDictionary annot = dict.asDictionary();

            // If dict is not a dictionary, action and destination stay null.
            if (annot == null)
            {
                return;
            }
            // "A" and "Dest" are read independently, so both can be set at once.
            if (annot.containsKey("A"))
            {
                action = PdfAction.fromDictionary(annot.get("A").asDictionary());
            }
            if (annot.containsKey("Dest"))
            {
                destination = Destinations.parse(annot.get("Dest"));
            }
        }


	/**
	 Initializes a new instance of the {@link LinkAnnotation} class with the specified boundaries.
	 
	  @param context	The {@link RenderContext} object for the current rendering operation.
	  @param bounds     The {@link Rect} which frame the annotation.
	 
	*/
	public LinkAnnotation(RenderContext context, Rect bounds)
            {
                super(context, bounds);
                getDictionary().set("Subtype", new app.layout.pdf.objects.PdfName("Link"));
                if (action != null)
                {
                    getDictionary().set("A", action.toPdfObject());
                }
                if ((destination != null) && (destination instanceof PageDestination))
                {
                    getDictionary().set("Dest", app.layout.support.core.types.TypeCasts.cast(destination, PageDestination.class).toPdfArray());
                }
            }


	/**
	 * Stores the action and writes its PDF object under "A". value must not be null, because
	 * toPdfObject is called on it.
	 */
	public final void setAction(PdfAction value)
        {
            action = value;
            if (action.toPdfObject() == null)
            {
                getDictionary().set("A", action.toPdfObject());
            }
            else
            {
                getDictionary().set("A", value.toPdfObject());
            }
        }
    }
