/*
 * Wraps text as a PDF literal string in parentheses.
 */
package app.layout.pdf.objects;

/**
 * PDF literal string, such as (http://example.com).
 */
public class PdfString extends PdfObject
{
	private final String value;

	public PdfString(String value)
	{
		this.value = value;
	}

	public String getValue()
	{
		return value;
	}

	@Override
	public String toString()
	{
		// Backslashes are escaped first so the ones added before parentheses are not doubled.
		return "(" + value.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)") + ")";
	}
}
