package app.layout;

/**
 * Opens a URL: << /S /URI /URI (url) >>.
 */
public class UrlAction extends PdfAction
{
	private final String url;

	public UrlAction(String url)
	{
		this.url = url;
	}

	@Override
	public app.layout.pdf.objects.PdfDictionary toPdfObject()
	{
		return dictionary("URI", "URI", new app.layout.pdf.objects.PdfString(url));
	}
}
