package app.layout;

/**
 * A destination given by its name in the document's destinations.
 */
public class NamedDestination extends Destination
{
	private final app.layout.pdf.objects.PdfObject name;

	/** @param name A name or a string. */
	public NamedDestination(app.layout.pdf.objects.PdfObject name)
	{
		this.name = name;
	}

	@Override
	public app.layout.pdf.objects.PdfObject toPdfObject()
	{
		return name;
	}
}
