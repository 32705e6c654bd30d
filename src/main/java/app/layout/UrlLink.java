package app.layout;

/**
 * A link to a URL.
 */
public class UrlLink extends Hyperlink
{
	private final String url;

	public UrlLink(String url)
	{
		this.url = url;
	}

	public String getUrl()
	{
		return url;
	}
}
