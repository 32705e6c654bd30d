package app.layout;

/**
 * Opens a file: << /S /Launch /F (path) >>.
 */
public class FileAction extends PdfAction
{
	private final String path;

	public FileAction(String path)
	{
		this.path = path;
	}

	@Override
	public app.layout.pdf.objects.PdfDictionary toPdfObject()
	{
		return dictionary("Launch", "F", new app.layout.pdf.objects.PdfString(path));
	}
}
