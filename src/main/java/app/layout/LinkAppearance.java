package app.layout;

/**
 * The appearance of a link annotation: no drawing of its own, the page shows through.
 */
public class LinkAppearance
{
	private final LinkAnnotation link;

	public LinkAppearance(LinkAnnotation link)
	{
		this.link = link;
	}
}
