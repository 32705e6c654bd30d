/*
 * Checks two small pieces of the layout library: how ItemList orders items under add, insert,
 * move, remove and clear, and how a FormFieldAnnotation writes its border into the widget
 * dictionary it was given. The dict helper builds a PdfDictionary from alternating key and value
 * arguments.
 */
package app.layout;

import static org.junit.Assert.*;

import app.layout.pdf.objects.PdfDictionary;
import app.layout.pdf.objects.PdfName;
import app.layout.pdf.objects.PdfString;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import org.junit.Test;

public class ItemListAndAnnotationTest
{
	private static PdfDictionary dict(Object... entries)
	{
		PdfDictionary dictionary = new PdfDictionary();
		// Entries must come in key/value pairs. An odd count reads past the end of the array, and
		// a key that is not a String fails the cast.
		for (int i = 0; i < entries.length; i += 2)
		{
			dictionary.set((String) entries[i], (app.layout.pdf.objects.PdfObject) entries[i + 1]);
		}
		return dictionary;
	}

	@Test
	public void itemListKeepsItemsInOrder()
	{
		Paragraph a = new Paragraph("a"), b = new Paragraph("b"), c = new Paragraph("c");
		ItemList items = new ItemList();
		items.addItem(a);
		items.addItem(c);
		// Adding a and c gives [a, c], inserting b at 1 gives [a, b, c], and moving index 0 to 2
		// gives [b, c, a].
		items.insertItem(1, b);
		items.moveItem(0, 2);
		assertEquals(3, items.getCount());
		assertSame(b, items.getItem(0));
		assertSame(a, items.getItem(2));
		List<Object> walked = new ArrayList<Object>();
		for (Object item : items)
		{
			walked.add(item);
		}
		Iterator<?> enumerator = items.getEnumerator();
		// Calling hasNext twice in a row must not advance the enumerator, so next still returns
		// the first item.
		assertTrue(enumerator.hasNext());
		assertTrue(enumerator.hasNext());
		assertSame(b, enumerator.next());
		assertEquals(java.util.Arrays.asList(b, c, a), walked);
		// Removing c from [b, c, a] leaves [b, a].
		items.removeItem(c);
		assertSame(a, items.getItem(1));
		items.clear();
		assertEquals(0, items.getCount());
	}

	@Test
	public void formFieldAnnotationWrapsAWidgetDictionary()
	{
		PdfPage page = new PdfPage(new PageSize(100, 100));
		PdfDictionary widget = dict("Subtype", new PdfName("Widget"), "T", new PdfString("name"));
		FormFieldAnnotation annotation = new FormFieldAnnotation(widget, page);
		assertSame(widget, annotation.getDictionary());
		assertSame(page, annotation.getPage());
		// The border goes into the same dictionary the annotation wraps, appended after the keys
		// already there, as the expected string shows.
		annotation.getBorder().setWidth(1.5);
		assertEquals("<< /Subtype /Widget /T (name) /Border [0 0 1.5] >>", widget.toString());
	}
}
