package app.layout;

import app.layout.pdf.objects.PdfDictionary;
import app.layout.pdf.objects.PdfName;
import app.layout.pdf.objects.PdfString;

/**
 * A text field of the document's form, shown by a widget annotation that fills its box.
 */
public class FormField extends LayoutItem
{
	private String name;
	private String value;
	private double width;
	private double height;
	private boolean prepared;
	private WidgetAnnotation widget;

	/** @param width The box width; 0 for the default of 100. @param height The box height; 0 for one line (16). */
	public FormField(String name, double width, double height)
	{
		this.name = name;
		this.width = width;
		this.height = height;
	}

	public boolean isPrepared()
	{
		return prepared;
	}

	/** Gives a side left at 0 its default size. @return This field. */
	public FormField prepare()
	{
		width = width > 0 ? width : 100;
		height = height > 0 ? height : RowLayout.LINE_HEIGHT + 4;
		prepared = true;
		return this;
	}

	public String getName()
	{
		return name;
	}

	public void setName(String name)
	{
		this.name = name;
	}

	public String getValue()
	{
		return value;
	}

	public void setValue(String value)
	{
		this.value = value;
	}

	public double getFieldWidth()
	{
		return width;
	}

	public double getFieldHeight()
	{
		return height;
	}

	public double getWidth()
	{
		return width;
	}

	/** @return The height the field takes in the flow. */
	public double getHeight()
	{
		return height;
	}

	/** @return The widget placed last, or null. */
	public WidgetAnnotation getWidget()
	{
		return widget;
	}

	/** Adds a widget annotation over rect to the current page. */
	public void place(RenderContext context, Rect rect)
	{
		widget = new WidgetAnnotation(context, rect);
		context.getAnnotations().addAnnotation(widget);
	}

	/** Writes the field's type, name and value into its widget. */
	public void update()
	{
		PdfDictionary dictionary = widget.getDictionary();
		dictionary.set("FT", new PdfName("Tx"));
		dictionary.set("T", new PdfString(name));
		dictionary.set("V", value == null ? null : new PdfString(value));
	}
}
