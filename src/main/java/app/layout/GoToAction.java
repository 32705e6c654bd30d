package app.layout;

/**
 * Goes to a destination of the document: << /S /GoTo /D destination >>.
 */
public class GoToAction extends PdfAction
{
	private final Destination destination;

	public GoToAction(Destination destination)
	{
		this.destination = destination;
	}

	@Override
	public app.layout.pdf.objects.PdfDictionary toPdfObject()
	{
		return dictionary("GoTo", "D", destination.toPdfObject());
	}
}
