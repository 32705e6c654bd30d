package app.layout;

/**
 * Holds the node an action refers to. The target is set only by the constructor.
 */
public final class ActionHolder
{
    /** The node. */
    private app.layout.pdf.objects.PdfNode target;

	/**
	 Initializes a new instance of the {@link ActionHolder} class.
	 
	 @param target The target node.
	*/
	ActionHolder(app.layout.pdf.objects.PdfNode target)
        {
            this.target = target;
        }
}
