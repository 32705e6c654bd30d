package app.layout;

import app.layout.pdf.objects.PdfArray;
import app.layout.pdf.objects.PdfNumber;
import app.layout.pdf.objects.PdfObject;

/**
 * Reads destinations.
 */
public final class Destinations
{
	private Destinations()
	{
	}

	/**
	 Reads a /Dest or /D value: an array [page /Fit numbers...] gives a PageDestination (a number
	 that is not given, such as null, counts as 0), a dictionary its /D entry, a name or string a
	 NamedDestination.
	*/
	public static Destination parse(PdfObject value)
	{
		if (value instanceof PdfArray)
		{
			PdfArray array = (PdfArray) value;
			double[] values = new double[array.size() - 2];
			for (int i = 0; i < values.length; i++)
			{
				PdfObject item = array.get(i + 2);
				values[i] = item instanceof PdfNumber ? ((PdfNumber) item).getValue() : 0;
			}
			return new PageDestination(array.get(0), ((app.layout.pdf.objects.PdfName) array.get(1)).getName(), values);
		}
		return value.asDictionary() != null ? parse(value.asDictionary().get("D")) : new NamedDestination(value);
	}
}
