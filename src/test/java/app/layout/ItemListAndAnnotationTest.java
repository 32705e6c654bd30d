package app.layout;

import static org.junit.Assert.*;

import app.layout.pdf.objects.PdfArray;
import app.layout.pdf.objects.PdfDictionary;
import app.layout.pdf.objects.PdfName;
import app.layout.pdf.objects.PdfNumber;
import app.layout.pdf.objects.PdfString;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import org.junit.Test;

public class ItemListAndAnnotationTest
{
	private static Object field(Object owner, String name) throws Exception
	{
		java.lang.reflect.Field field = owner.getClass().getDeclaredField(name);
		field.setAccessible(true);
		return field.get(owner);
	}

	private static PdfDictionary dict(Object... entries)
	{
		PdfDictionary dictionary = new PdfDictionary();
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
		assertTrue(enumerator.hasNext());
		assertTrue(enumerator.hasNext());
		assertSame(b, enumerator.next());
		assertEquals(java.util.Arrays.asList(b, c, a), walked);
		items.removeItem(c);
		assertSame(a, items.getItem(1));
		items.clear();
		assertEquals(0, items.getCount());
	}

	@Test(expected = RuntimeException.class)
	public void itemListGetOutOfRangeThrows()
	{
		new ItemList().getItem(0);
	}

	@Test
	public void linkAnnotationOverARectWritesItsAction()
	{
		RenderContext ctx = new RenderContext(new Host(null), new Document(new PageSize(100, 100)));
		LinkAnnotation link = new LinkAnnotation(ctx, new Rect(1, 4, 3, 2));
		assertSame(ctx.getCurrentPage(), link.getPage());
		assertEquals("<< /Type /Annot /Rect [1 2 3 4] /Subtype /Link >>", link.getDictionary().toString());
		link.setAction(new UrlAction("http://a.b/(x)"));
		assertEquals("<< /Type /Annot /Rect [1 2 3 4] /Subtype /Link /A << /S /URI /URI (http://a.b/\\(x\\)) >> >>", link.getDictionary().toString());
	}

	@Test(expected = NullPointerException.class)
	public void setActionOfNullThrows()
	{
		new LinkAnnotation(new RenderContext(new Host(null), new Document(new PageSize(100, 100))), new Rect(0, 1, 1, 0)).setAction(null);
	}

	@Test
	public void linkAnnotationReadsActionAndDestination() throws Exception
	{
		PdfPage page = new PdfPage(new PageSize(100, 100));
		PdfArray dest = new PdfArray(page.getDictionary(), new PdfName("XYZ"), new PdfNumber(5), new PdfNumber(60.5), new PdfNumber(0));
		LinkAnnotation link = new LinkAnnotation(dict("Subtype", new PdfName("Link"), "A", dict("S", new PdfName("Launch"), "F", new PdfString("a.txt")), "Dest", dest), page);
		assertEquals("<< /S /Launch /F (a.txt) >>", ((PdfAction) field(link, "action")).toPdfObject().toString());
		assertEquals("[" + page.getDictionary() + " /XYZ 5 60.5 0]", ((Destination) field(link, "destination")).toPdfObject().toString());
		assertSame(page, link.getPage());

		link = new LinkAnnotation(dict("A", dict("S", new PdfName("GoTo"), "D", new PdfString("chapter"))), page);
		assertEquals("<< /S /GoTo /D (chapter) >>", ((PdfAction) field(link, "action")).toPdfObject().toString());
		assertNull(field(link, "destination"));

		link = new LinkAnnotation(dict("A", dict("S", new PdfName("JavaScript"))), page);
		assertNull(field(link, "action"));
		link = new LinkAnnotation(new PdfName("NotADictionary"), page);
		assertNull(field(link, "action"));
		assertNull(link.getDictionary());
	}

	@Test
	public void formFieldAnnotationWrapsAWidgetDictionary()
	{
		PdfPage page = new PdfPage(new PageSize(100, 100));
		PdfDictionary widget = dict("Subtype", new PdfName("Widget"), "T", new PdfString("name"));
		FormFieldAnnotation annotation = new FormFieldAnnotation(widget, page);
		assertSame(widget, annotation.getDictionary());
		assertSame(page, annotation.getPage());
		annotation.getBorder().setWidth(1.5);
		assertEquals("<< /Subtype /Widget /T (name) /Border [0 0 1.5] >>", widget.toString());
	}
}
