package app.layout;

import java.util.Arrays;
import java.util.List;

/**
 * A table of text cells in equal-width columns. Each row is as tall as its tallest cell plus a
 * padding of 2 above and below.
 */
public class TableBlock extends LayoutItem
{
	private static final double PADDING = 2;

	private final List<String[]> rows;

	public TableBlock(String[]... rows)
	{
		this.rows = Arrays.asList(rows);
	}

	/**
	 Draws the rows that fit above the area bottom (margins.getBottom(), as areas start at y =
	 totalHeight) from (x[0], y[0]) into output, and moves y[0] below them.
	 @param newItems Gets, when only some rows fit, a list holding a table of the other rows.
	 @return false when no row fits, or, with keepTogether, when the table would fit in an empty
	 area but does not fit here.
	*/
	public boolean layoutTable(double[] x, double[] y, boolean keepTogether, Margins margins, double availableWidth, double totalHeight, RenderContext context, app.collect.list.ObjectList output, ItemList[] newItems)
	{
		double bottom = margins.getBottom();
		double width = availableWidth / rows.get(0).length;
		double[] heights = new double[rows.size()];
		double total = 0;
		for (int i = 0; i < heights.length; i++)
		{
			for (String cell : rows.get(i))
			{
				heights[i] = Math.max(heights[i], RowLayout.wrap(cell, width - 2 * PADDING, true).size() * RowLayout.LINE_HEIGHT + 2 * PADDING);
			}
			total += heights[i];
		}
		if (keepTogether && y[0] - total < bottom && total <= totalHeight - margins.getTop() - bottom)
		{
			return false;
		}
		int count = 0;
		for (; count < rows.size() && y[0] - heights[count] >= bottom; count++)
		{
			double top = y[0];
			y[0] -= heights[count];
			for (int c = 0; c < rows.get(count).length; c++)
			{
				String cell = rows.get(count)[c];
				double left = x[0] + c * width;
				output.add(new DrawOp(left, y[0], width, heights[count]));
				double baseline = top - PADDING - RowLayout.FONT_SIZE;
				for (int[] line : RowLayout.wrap(cell, width - 2 * PADDING, true))
				{
					output.add(new DrawOp(left + PADDING, baseline, cell.substring(line[0], line[1])));
					baseline -= RowLayout.LINE_HEIGHT;
				}
			}
		}
		if (count > 0 && count < rows.size())
		{
			newItems[0] = new ItemList();
			newItems[0].addItem(new TableBlock(rows.subList(count, rows.size()).toArray(new String[0][])));
		}
		return count > 0;
	}
}
