package app.layout;

/**
 * One option of a choice (a radio button): a 12 by 12 widget with an optional label to its
 * right. The form holds the inner field, which all options of the choice share; the option is on
 * when the inner field's value is its own.
 */
public class ChoiceField extends FormField
{
	FormField innerField;
	private final String option;
	private final AbstractLBlock label;

	public ChoiceField(FormField innerField, String option, String label)
	{
		super(null, 12, 12);
		this.innerField = innerField;
		this.option = option;
		this.label = label == null ? null : new Paragraph(label);
	}

	public AbstractLBlock getLabel()
	{
		return label;
	}

	/** Writes the widget's state: /AS is the option's name when chosen, /Off otherwise. */
	@Override
	public void update()
	{
		getWidget().getDictionary().set("AS", new app.layout.pdf.objects.PdfName(option.equals(innerField.getValue()) ? option : "Off"));
	}
}
