package app.layout.pdf.objects;

/**
 * Base of the PDF object model. toString gives the object in PDF syntax.
 */
public abstract class PdfObject
{
	/**
	 Gets this object as a dictionary.
	 @return This object, or null when it is not a dictionary.
	*/
	public PdfDictionary asDictionary()
	{
		return null;
	}
}
