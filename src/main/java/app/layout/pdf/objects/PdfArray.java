/*
 * Holds an ordered list of PDF objects and writes it in PDF array syntax, with the items inside
 * brackets.
 */
package app.layout.pdf.objects;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * PDF array.
 */
public class PdfArray extends PdfObject
{
	private final List<PdfObject> items;

	public PdfArray(PdfObject... items)
	{
		// Copies the arguments into a growable list, since numbers() adds items after
		// construction.
		this.items = new ArrayList<PdfObject>(Arrays.asList(items));
	}

	/** @return An array of numbers, such as a /Rect [left bottom right top]. */
	public static PdfArray numbers(double... values)
	{
		PdfArray array = new PdfArray();
		for (double value : values)
		{
			array.items.add(new PdfNumber(value));
		}
		return array;
	}

	public PdfObject get(int index)
	{
		return items.get(index);
	}

	public int size()
	{
		return items.size();
	}

	@Override
	public String toString()
	{
		StringBuilder text = new StringBuilder("[");
		for (PdfObject item : items)
		{
			// A length above 1 means an item already follows the bracket, so every item but the
			// first gets a leading space.
			text.append(text.length() > 1 ? " " : "").append(item);
		}
		return text.append(']').toString();
	}
}
