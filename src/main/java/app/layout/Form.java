package app.layout;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The document's interactive form (AcroForm): its fields and the page number of each.
 */
public class Form
{
	private final Map<FormField, Integer> fields = new LinkedHashMap<FormField, Integer>();

	/** @return The first field of that name, or null. */
	public FormField findField(String name)
	{
		for (FormField field : fields.keySet())
		{
			if (name.equals(field.getName()))
			{
				return field;
			}
		}
		return null;
	}

	public void addField(FormField field, int pageIndex)
	{
		fields.put(field, pageIndex);
	}
}
