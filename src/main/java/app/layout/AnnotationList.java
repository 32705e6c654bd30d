package app.layout;

/**
 * The annotations of a page, in the order they were added.
 */
public class AnnotationList extends java.util.ArrayList<Annotation>
{
	private static final long serialVersionUID = 1L;

	public void addAnnotation(Annotation annotation)
	{
		add(annotation);
	}
}
