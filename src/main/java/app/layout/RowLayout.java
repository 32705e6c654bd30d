package app.layout;

import java.util.ArrayList;
import java.util.List;

/**
 * Breaks the text of blocks into lines inside bounds. The font has fixed metrics: 10 point, each
 * character 5 wide, lines 12 apart. Lines are placed when the bounds, overflow or lines are first
 * asked for, so settings may change after addBlock.
 */
public class RowLayout
{
	static final double FONT_SIZE = 10;
	static final double CHAR_WIDTH = 5;
	static final double LINE_HEIGHT = 12;
	static final double LEVEL_STEP = 10;

	private int indent;
	private int level;
	private Rect bounds;
	private Margins margins = new Margins();
	private String prefix = "";
	private boolean wrap;
	private Alignment alignment = new Alignment(2);
	private final List<AbstractLBlock> blocks = new ArrayList<AbstractLBlock>();
	private List<DrawOp> lines;
	private List<AbstractLBlock> overflow;
	private Rect used;

	/** @param indent Points added left of every line. */
	public void setIndent(int indent)
	{
		this.indent = indent;
		lines = null;
	}

	/** @param level Nesting level; each level indents by 10 more points. */
	public void setLevel(int level)
	{
		this.level = level;
		lines = null;
	}

	/** @param bounds The area available: lines start at its top and stop above its bottom. */
	public void setBounds(Rect bounds)
	{
		this.bounds = bounds;
		lines = null;
	}

	/** @param margins The block's margins: top and left/right narrow the lines, bottom is left to the caller. */
	public void setMargins(Margins margins)
	{
		this.margins = margins;
		lines = null;
	}

	/** @param prefix Text in a column before the lines, drawn on the first line (a list label). */
	public void setPrefix(String prefix)
	{
		this.prefix = prefix;
		lines = null;
	}

	public void setWrap(boolean wrap)
	{
		this.wrap = wrap;
		lines = null;
	}

	public void setAlignment(Alignment alignment)
	{
		this.alignment = alignment;
		lines = null;
	}

	public void addBlock(AbstractLBlock block)
	{
		blocks.add(block);
		lines = null;
	}

	/** @return The area the lines take: from the top (less the top margin) down by their height; 0 high when no line fits. */
	public Rect getBounds()
	{
		layout();
		return used;
	}

	/** @return Blocks holding the text that did not fit, to continue in the next area. */
	public List<AbstractLBlock> getOverflow()
	{
		layout();
		return overflow;
	}

	List<DrawOp> getLines()
	{
		layout();
		return lines;
	}

	private void layout()
	{
		if (lines != null)
		{
			return;
		}
		lines = new ArrayList<DrawOp>();
		overflow = new ArrayList<AbstractLBlock>();
		double left = bounds.getLeft() + margins.getLeft() + indent + level * LEVEL_STEP;
		double textLeft = left + prefix.length() * CHAR_WIDTH;
		double right = bounds.getRight() - margins.getRight();
		double top = bounds.getTop() - margins.getTop();
		double y = top;
		for (AbstractLBlock block : blocks)
		{
			if (!overflow.isEmpty())
			{
				overflow.add(block);
				continue;
			}
			String text = block.getText();
			for (int[] line : wrap(text, right - textLeft, wrap))
			{
				if (y - LINE_HEIGHT < bounds.getBottom())
				{
					AbstractLBlock rest = (AbstractLBlock) block.cloneBlock();
					rest.setText(text.substring(line[0]));
					overflow.add(rest);
					break;
				}
				if (lines.isEmpty() && prefix.length() > 0)
				{
					lines.add(new DrawOp(left, y - FONT_SIZE, prefix));
				}
				String part = text.substring(line[0], line[1]);
				lines.add(new DrawOp(textLeft + alignment.offset(right - textLeft - part.length() * CHAR_WIDTH), y - FONT_SIZE, part));
				y -= LINE_HEIGHT;
			}
		}
		used = new Rect(bounds.getLeft(), top, bounds.getRight(), y);
	}

	/**
	 Breaks text into lines of at most width / CHAR_WIDTH characters, at spaces where it can, and
	 at every line feed. Empty text gives one empty line.
	 @return The start and end offset of each line in text.
	*/
	static List<int[]> wrap(String text, double width, boolean wrap)
	{
		List<int[]> lines = new ArrayList<int[]>();
		int max = Math.max(1, (int) (width / CHAR_WIDTH));
		int start = 0;
		while (true)
		{
			int feed = text.indexOf('\n', start);
			int end = feed < 0 ? text.length() : feed;
			do
			{
				int stop = end;
				if (wrap && stop - start > max)
				{
					stop = text.lastIndexOf(' ', start + max);
					stop = stop <= start ? start + max : stop;
				}
				lines.add(new int[] { start, stop });
				start = stop;
				while (start < end && text.charAt(start) == ' ')
				{
					start++;
				}
			}
			while (start < end);
			if (feed < 0)
			{
				return lines;
			}
			start = feed + 1;
		}
	}
}
