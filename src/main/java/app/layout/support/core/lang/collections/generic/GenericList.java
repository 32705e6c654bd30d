package app.layout.support.core.lang.collections.generic;

import java.util.ArrayList;

/**
 * Ordered list of values.
 */
public class GenericList<T> extends ArrayList<T>
{
	private static final long serialVersionUID = 1L;
}
