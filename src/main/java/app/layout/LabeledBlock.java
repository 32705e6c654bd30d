package app.layout;

/**
 * A paragraph with a label, such as a list bullet or number, in a column before its lines.
 */
public class LabeledBlock extends AbstractLBlock
{
	private final String label;

	public LabeledBlock(String label, String text)
	{
		super(text);
		this.label = label;
	}

	/** Puts the label, and a space after it, in the row's prefix column. */
	public void arrange(double cursorX, double cursorY, Rect rect, Margins margins, double totalWidth, double availableWidth, RenderContext context, RowLayout row)
	{
		row.setPrefix(label + " ");
	}
}
