package app.layout.pdf.objects;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * PDF dictionary: keys are names (given without the slash), entries keep their insertion order.
 */
public class PdfDictionary extends PdfObject
{
	private final Map<String, PdfObject> entries = new LinkedHashMap<String, PdfObject>();

	@Override
	public PdfDictionary asDictionary()
	{
		return this;
	}

	public boolean containsKey(String key)
	{
		return entries.containsKey(key);
	}

	public PdfObject get(String key)
	{
		return entries.get(key);
	}

	/**
	 Sets an entry. As in PDF, a null value is the same as no entry, so it removes the key.
	*/
	public void set(String key, PdfObject value)
	{
		if (value == null)
		{
			entries.remove(key);
		}
		else
		{
			entries.put(key, value);
		}
	}

	@Override
	public String toString()
	{
		StringBuilder text = new StringBuilder("<<");
		for (Map.Entry<String, PdfObject> entry : entries.entrySet())
		{
			text.append(" /").append(entry.getKey()).append(' ').append(entry.getValue());
		}
		return text.append(" >>").toString();
	}
}
