package app.layout;

import java.util.ArrayList;
import java.util.List;

/**
 * Records the drawing operations of one page-sized area, in order.
 */
public class PageCanvas
{
	private final List<DrawOp> operations = new ArrayList<DrawOp>();

	/**
	 @param size The page size.
	 @param parent The canvas this one draws into; null for a scratch canvas.
	*/
	public PageCanvas(PageSize size, PageCanvas parent)
	{
	}

	public List<DrawOp> getOperations()
	{
		return operations;
	}
}
