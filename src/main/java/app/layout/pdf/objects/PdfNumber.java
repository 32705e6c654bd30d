package app.layout.pdf.objects;

/**
 * PDF number. Whole values are written without a fraction.
 */
public class PdfNumber extends PdfObject
{
	private final double value;

	public PdfNumber(double value)
	{
		this.value = value;
	}

	public double getValue()
	{
		return value;
	}

	/** Writes 12.0 as 12 and 12.5 as 12.5. */
	public static String format(double value)
	{
		return value == Math.rint(value) ? Long.toString((long) value) : Double.toString(value);
	}

	@Override
	public String toString()
	{
		return format(value);
	}
}
