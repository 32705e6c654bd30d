/*
 * Drives ContentFlow over a 200 by 300 page and checks the drawing operations it records in the
 * output list, the annotations, fields, outline entries and destinations it registers, and what
 * stays in the item list. layout returns false when the area fills, removing placed items and
 * leaving the unplaced part, sometimes as a split-off item; areas stop at the bottom value plus
 * the 10 margin.
 */
package app.layout;

import static org.junit.Assert.*;

import app.collect.list.ObjectList;
import app.layout.blocks.Pair;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import org.junit.Before;
import org.junit.Test;

public class ContentFlowTest
{
	private Document doc;
	private RenderContext ctx;
	private ObjectList out;

	@Before
	public void setUp()
	{
		doc = new Document(new PageSize(200, 300));
		ctx = new RenderContext(new Host("test"), doc);
		out = new ObjectList();
		// waitingLinks is static, so links left waiting by one test would otherwise carry into the
		// next.
		ContentFlow.waitingLinks.clear();
	}

	/** Area 200 wide with margins of 10: lines start at x 10 and hold 36 characters; cursorY starts at top - 10. */
	private ContentFlow flow(ItemList items, double top, double bottom, boolean dryRun, boolean keepTogether, boolean fill)
	{
		return new ContentFlow(ctx, items, out, 200, 300, new Margins(10, 10, 10, 10), 0, top, true, dryRun, keepTogether, fill, 0, true, 0, bottom);
	}

	private static ItemList list(LayoutItem... items)
	{
		ItemList list = new ItemList();
		for (LayoutItem item : items)
		{
			list.addItem(item);
		}
		return list;
	}

	private String ops()
	{
		return Arrays.toString(out.toArray());
	}

	@Test
	public void paragraphWrapsIntoRowsAndMovesTheCursor()
	{
		// "The quick brown fox jumps over the" is 34 characters; adding " lazy" would make 39,
		// over 36, so the row breaks there. Rows are 12 apart.
		ContentFlow flow = flow(list(new Paragraph("The quick brown fox jumps over the lazy dog again")), 300, 0, false, false, false);
		assertTrue(flow.layout());
		assertEquals("[text(10, 280, \"The quick brown fox jumps over the\"), text(10, 268, \"lazy dog again\")]", ops());
		assertEquals(290 - 24 - 10, flow.getCursorY(), 0);
		assertEquals(1, flow.getIndex());
	}

	@Test
	public void labeledBlockDrawsItsLabelBeforeTheLines()
	{
		// The label "1. " is three 5-wide characters, so the body starts at x 25.
		assertTrue(flow(list(new LabeledBlock("1.", "First")), 300, 0, false, false, false).layout());
		assertEquals("[text(10, 280, \"1. \"), text(25, 280, \"First\")]", ops());
	}

	@Test
	public void tableSplitsAndTheRestComesBackAsANewItem()
	{
		TableBlock table = new TableBlock(new String[] { "a", "b" }, new String[] { "c", "d" }, new String[] { "e", "f" });
		ItemList items = list(table);
		// From top 60 the cursor is 50 and rows are 16 high: rows at 34 and 18 fit, but a third
		// would end at 2, below the limit of 10. Cells split the 180 width into two 90s.
		ContentFlow flow = flow(items, 60, 0, false, false, false);
		assertFalse(flow.layout());
		assertEquals("[rect(10, 34, 90, 16), text(12, 38, \"a\"), rect(100, 34, 90, 16), text(102, 38, \"b\"), "
			+ "rect(10, 18, 90, 16), text(12, 22, \"c\"), rect(100, 18, 90, 16), text(102, 22, \"d\")]", ops());
		// Only the third row remains, as a new item the next flow draws at the top.
		assertEquals(1, items.getCount());
		out.clear();
		assertTrue(flow(items, 300, 0, false, false, false).layout());
		assertEquals("[rect(10, 274, 90, 16), text(12, 278, \"e\"), rect(100, 274, 90, 16), text(102, 278, \"f\")]", ops());
	}

	@Test
	public void placedItemsAreDroppedWhenTheTableMustMove()
	{
		TableBlock table = new TableBlock(new String[] { "a" }, new String[] { "b" }, new String[] { "c" });
		ItemList items = list(new Paragraph("Intro"), table);
		// With keepTogether the table cannot split, so it stays whole while the placed Intro is
		// removed.
		assertFalse(flow(items, 70, 0, false, true, false).layout());
		assertEquals(1, items.getCount());
		assertSame(table, items.getItem(0));

		// Without keepTogether, when not even its first row fits.
		items = list(new Paragraph("Intro"), table);
		assertFalse(flow(items, 40, 0, false, false, false).layout());
		assertEquals(1, items.getCount());
		assertSame(table, items.getItem(0));
	}

	@Test
	public void textAreaDrawsAFramedBoxCutAtTheBottomLimit()
	{
		// The first box gets its full 40, from 50 to 90; the second, asked for 100, is cut to 30
		// so it ends at 20, the bottom 10 plus the margin.
		ContentFlow flow = flow(list(new TextArea("Notes", 40), new TextArea("Cut", 100)), 100, 10, false, false, false);
		assertTrue(flow.layout());
		assertEquals("[rect(10, 50, 180, 40), text(12, 78, \"Notes\"), rect(10, 20, 180, 30), text(12, 38, \"Cut\")]", ops());
	}

	@Test
	public void bookmarkAndFilledPlaceholders()
	{
		ctx.newPage();
		Paragraph footer = new Paragraph("Page $p of $P, $D");
		// With fill on, $p, $P and $D are replaced in the drawn text only; the Bookmark draws
		// nothing but adds one finished outline entry.
		assertTrue(flow(list(new Bookmark("Part $p"), footer), 300, 0, false, false, true).layout());
		String today = LocalDate.now().format(DateTimeFormatter.ofPattern("dd/MM/yyyy"));
		assertEquals("[text(10, 280, \"Page 2 of 2, " + today + "\")]", ops());
		assertEquals("Page $p of $P, $D", footer.getText());
		assertEquals(1, doc.getOutline().size());
		assertTrue(doc.getOutline().get(0).isFinished());
	}

	@Test
	public void formAndChoiceFieldsAreRegisteredInTheForm()
	{
		FormField group = new FormField("color", 0, 0);
		group.setValue("red");
		FormField text = new FormField(null, 0, 0);
		// The unnamed text field gets a name starting with Field_; both choices share the "color"
		// group, whose value gives /AS /red to the first and /Off to the second, and only the
		// labelled one draws text.
		ContentFlow flow = flow(list(text, new ChoiceField(group, "red", "Red"), new ChoiceField(group, "blue", null)), 300, 0, false, false, false);
		assertTrue(flow.layout());
		assertTrue(text.getName().startsWith("Field_"));
		assertSame(text, doc.getForm().findField(text.getName()));
		assertSame(group, doc.getForm().findField("color"));
		AnnotationList widgets = ctx.getAnnotations();
		assertEquals("<< /Type /Annot /Rect [10 274 110 290] /Subtype /Widget /FT /Tx /T (" + text.getName() + ") >>", widgets.get(0).getDictionary().toString());
		assertEquals("<< /Type /Annot /Rect [10 262 22 274] /Subtype /Widget /AS /red >>", widgets.get(1).getDictionary().toString());
		assertEquals("<< /Type /Annot /Rect [10 250 22 262] /Subtype /Widget /AS /Off >>", widgets.get(2).getDictionary().toString());
		assertEquals("[text(47, 264, \"Red\")]", ops());
		assertEquals(290 - 16 - 12 - 12 - 10, flow.getCursorY(), 0);
	}

	@Test
	public void pairLaysOutTwoColumnsThenItsContinuation()
	{
		Pair pair = new Pair("Name", 50, "A description in two lines", 100);
		pair.setContinuation(new Paragraph("After"));
		ItemList items = list(pair);
		assertTrue(flow(items, 300, 0, false, false, false).layout());
		assertEquals(2, items.getCount());
		// The name column is 50 wide at x 10, so the description starts at x 60 with room for 20
		// characters: "A description in two" fills it and "lines" wraps.
		assertEquals("[text(10, 280, \"Name\"), text(60, 280, \"A description in two\"), text(60, 268, \"lines\"), text(10, 256, \"After\")]", ops());
	}

	@Test
	public void hyperlinkedBlocksGetLinkAnnotations()
	{
		Paragraph intro = new Paragraph("Intro");
		Paragraph end = new Paragraph("End");
		end.setId(2);
		Paragraph[] links = { new Paragraph("See intro"), new Paragraph("See end"), new Paragraph("See end by id"), new Paragraph("Web"), new Paragraph("File") };
		links[0].setHyperlink(new InternalLink(intro));
		links[1].setHyperlink(new InternalLink(end));
		links[2].setHyperlink(new InternalLink(2));
		UrlLink web = new UrlLink("http://example.com");
		web.setAnchor("web");
		links[3].setHyperlink(web);
		links[4].setHyperlink(new FileLink("notes.txt"));
		// Rows go down 12 at a time from 290, so End starts at 218; both links to End, by object
		// and by id 2, resolve there, leaving waitingLinks empty.
		assertTrue(flow(list(intro, links[0], links[1], links[2], links[3], links[4], end), 300, 0, false, false, false).layout());
		String page = ctx.getCurrentPage().getDictionary().toString();
		String[] expected = {
			"/Rect [10 266 190 278] /Subtype /Link /Border [0 0 0] /A << /S /GoTo /D [" + page + " /XYZ 10 290 0] >>",
			"/Rect [10 254 190 266] /Subtype /Link /Border [0 0 0] /A << /S /GoTo /D [" + page + " /XYZ 10 218 0] >>",
			"/Rect [10 242 190 254] /Subtype /Link /Border [0 0 0] /A << /S /GoTo /D [" + page + " /XYZ 10 218 0] >>",
			"/Rect [10 230 190 242] /Subtype /Link /Border [0 0 0] /A << /S /URI /URI (http://example.com) >>",
			"/Rect [10 218 190 230] /Subtype /Link /Border [0 0 0] /A << /S /Launch /F (notes.txt) >>" };
		assertEquals(5, ctx.getAnnotations().size());
		for (int i = 0; i < 5; i++)
		{
			assertEquals("<< /Type /Annot " + expected[i] + " >>", ctx.getAnnotations().get(i).getDictionary().toString());
		}
		// The anchor on the URL link names a destination at the top of its own row, 242.
		assertEquals("[" + page + " /XYZ 10 242 0]", doc.getDestinations().get("web").toPdfObject().toString());
		assertTrue(ContentFlow.waitingLinks.isEmpty());
	}

	@Test
	public void keepWithNextHoldsTheHeadingUntilTheNextBlock()
	{
		Paragraph head = new Paragraph("Head");
		head.setKeepWithNext(true);
		assertTrue(flow(list(head, new Paragraph("Body")), 300, 0, false, false, false).layout());
		assertEquals("[text(10, 280, \"Head\"), text(10, 268, \"Body\")]", ops());
		out.clear();
		ItemList items = list(head, new Paragraph("Body"));
		// From top 46 the cursor is 36 and the limit 20: Head fits but Body would not, and since
		// Head stays with Body, neither is drawn and both remain.
		assertFalse(flow(items, 46, 10, false, false, false).layout());
		assertEquals("[]", ops());
		assertEquals(2, items.getCount());
	}

	@Test
	public void dryRunMeasuresWithoutDrawingRegisteringOrRemoving()
	{
		ItemList items = list(new Paragraph("One"), new FormField("f", 0, 0), new Paragraph("Two three four five six seven eight nine ten"));
		// A dry run still measures, so layout reports the overflow and the cursor reaches the
		// limit of 10, yet nothing is drawn, registered or removed.
		ContentFlow flow = flow(items, 60, 0, true, false, false);
		assertFalse(flow.layout());
		assertEquals("[]", ops());
		assertNull(doc.getForm().findField("f"));
		assertEquals(3, items.getCount());
		assertEquals(10, flow.getCursorY(), 0);
	}

	@Test
	public void fullAreaLeavesTheRestInTheList()
	{
		Paragraph third = new Paragraph("Three");
		ItemList items = list(new Paragraph("One"), new Paragraph("Two three four five six seven eight nine ten eleven"), third);
		ContentFlow flow = flow(items, 44, 0, false, false, false);
		assertFalse(flow.layout());
		assertFalse(flow.isFirstItemFailed());
		// "Two three four five six seven eight" is 35 characters and fits; "nine ten eleven"
		// becomes the new first item, ahead of the untouched third.
		assertEquals("[text(10, 24, \"One\"), text(10, 12, \"Two three four five six seven eight\")]", ops());
		assertEquals(2, items.getCount());
		assertEquals("nine ten eleven", ((AbstractLBlock) items.getItem(0)).getText());
		assertSame(third, items.getItem(1));
		assertEquals(10, flow.getCursorY(), 0);
	}

	@Test
	public void firstItemThatDoesNotFitIsReported()
	{
		ItemList items = list(new Paragraph("Big"), new Paragraph("Next"));
		// With top 30 and bottom 10 the cursor starts at 20, already at the limit, so no line
		// fits.
		ContentFlow flow = flow(items, 30, 10, false, false, false);
		assertFalse(flow.layout());
		assertTrue(flow.isFirstItemFailed());
		assertEquals(2, items.getCount());
		assertEquals("[]", ops());
	}

	@Test
	public void bookmarkOrPairWithNoRoomLeft()
	{
		// A bookmark that does not fit and was never placed reports true, as the flow has it.
		assertTrue(flow(list(new Bookmark("Late"), new Paragraph("x")), 30, 10, false, false, false).layout());
		assertTrue(doc.getOutline().isEmpty());
		// At top 15 the cursor starts at 5, below the limit of 10, so the pair cannot start.
		assertFalse(flow(list(new Pair("a", 20, "b", 20)), 15, 0, false, false, false).layout());
		assertEquals("[]", ops());
	}
}
