package app.layout;

/**
 * A point on a page to go to: [page /XYZ x y zoom], where zoom 0 keeps the viewer's zoom.
 */
public class PageLocation extends PageDestination
{
	public PageLocation(PdfPage page, double x, double y, double zoom)
	{
		super(page.getDictionary(), "XYZ", x, y, zoom);
	}
}
