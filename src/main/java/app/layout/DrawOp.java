package app.layout;

import app.layout.pdf.objects.PdfNumber;

/**
 * One drawing operation: a line of text at a baseline (x, y), or a rectangle outline with its
 * lower left corner at (x, y).
 */
public class DrawOp
{
	private final double x;
	private final double y;
	private final double width;
	private final double height;
	private final String text;

	/** A line of text. */
	public DrawOp(double x, double y, String text)
	{
		this(x, y, 0, 0, text);
	}

	/** A rectangle outline. */
	public DrawOp(double x, double y, double width, double height)
	{
		this(x, y, width, height, null);
	}

	private DrawOp(double x, double y, double width, double height, String text)
	{
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.text = text;
	}

	/** @return text(x, y, "...") or rect(x, y, width, height). */
	@Override
	public String toString()
	{
		String at = PdfNumber.format(x) + ", " + PdfNumber.format(y);
		return text != null ? "text(" + at + ", \"" + text + "\")" : "rect(" + at + ", " + PdfNumber.format(width) + ", " + PdfNumber.format(height) + ")";
	}
}
