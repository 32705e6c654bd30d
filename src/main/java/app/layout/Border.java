package app.layout;

/**
 * The border of an annotation, written as its /Border entry.
 */
public class Border
{
	private final app.layout.pdf.objects.PdfDictionary dictionary;

	Border(app.layout.pdf.objects.PdfDictionary dictionary)
	{
		this.dictionary = dictionary;
	}

	/** @param width The line width; 0 draws no border. */
	public void setWidth(double width)
	{
		dictionary.set("Border", app.layout.pdf.objects.PdfArray.numbers(0, 0, width));
	}
}
