package app.layout.pdf.objects;

/**
 * PDF name object, such as /Link.
 */
public class PdfName extends PdfObject
{
	private final String name;

	public PdfName(String name)
	{
		this.name = name;
	}

	/** @return The name without the slash. */
	public String getName()
	{
		return name;
	}

	@Override
	public String toString()
	{
		return "/" + name;
	}
}
