package app.layout;

import app.layout.pdf.objects.PdfArray;
import app.layout.pdf.objects.PdfName;
import app.layout.pdf.objects.PdfNumber;
import app.layout.pdf.objects.PdfObject;

/**
 * An explicit destination: a page, a fit type such as XYZ and its numbers, as in [page /XYZ left top zoom].
 */
public class PageDestination extends Destination
{
	private final PdfObject page;
	private final String fit;
	private final double[] values;

	public PageDestination(PdfObject page, String fit, double... values)
	{
		this.page = page;
		this.fit = fit;
		this.values = values;
	}

	public PdfArray toPdfArray()
	{
		PdfObject[] items = new PdfObject[values.length + 2];
		items[0] = page;
		items[1] = new PdfName(fit);
		for (int i = 0; i < values.length; i++)
		{
			items[i + 2] = new PdfNumber(values[i]);
		}
		return new PdfArray(items);
	}

	@Override
	public PdfObject toPdfObject()
	{
		return toPdfArray();
	}
}
