package app.layout;

/**
 * A place in a document that links and actions go to.
 */
public abstract class Destination
{
	/** @return The destination as it is written in PDF: an array or a name. */
	public abstract app.layout.pdf.objects.PdfObject toPdfObject();
}
