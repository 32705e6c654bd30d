package app.layout;

import app.layout.pdf.objects.PdfDictionary;
import app.layout.pdf.objects.PdfName;
import app.layout.pdf.objects.PdfString;

/**
 * An action of a link, such as opening a URL.
 */
public abstract class PdfAction
{
	/** @return The action dictionary. */
	public abstract PdfDictionary toPdfObject();

	/**
	 Reads an action dictionary by its /S: URI, Launch (with /F as a string) or GoTo.
	 @return The action, or null for another kind.
	*/
	public static PdfAction fromDictionary(PdfDictionary dictionary)
	{
		String kind = ((PdfName) dictionary.get("S")).getName();
		if (kind.equals("URI"))
		{
			return new UrlAction(((PdfString) dictionary.get("URI")).getValue());
		}
		if (kind.equals("Launch"))
		{
			return new FileAction(((PdfString) dictionary.get("F")).getValue());
		}
		return kind.equals("GoTo") ? new GoToAction(Destinations.parse(dictionary.get("D"))) : null;
	}

	static PdfDictionary dictionary(String kind, String key, app.layout.pdf.objects.PdfObject value)
	{
		PdfDictionary dictionary = new PdfDictionary();
		dictionary.set("S", new PdfName(kind));
		dictionary.set(key, value);
		return dictionary;
	}
}
