package app.layout;

/**
 * A plain paragraph of text.
 */
public class Paragraph extends AbstractLBlock
{
	public Paragraph(String text)
	{
		super(text);
	}
}
