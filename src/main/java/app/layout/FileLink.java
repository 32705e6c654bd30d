package app.layout;

/**
 * A link that opens a file.
 */
public class FileLink extends Hyperlink
{
	private final String path;

	public FileLink(String path)
	{
		this.path = path;
	}

	public String getPath()
	{
		return path;
	}
}
