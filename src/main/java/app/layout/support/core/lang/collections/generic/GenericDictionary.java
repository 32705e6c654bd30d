package app.layout.support.core.lang.collections.generic;

import java.util.HashMap;

/**
 * Hash map from keys to values.
 */
public class GenericDictionary<K, V> extends HashMap<K, V>
{
	private static final long serialVersionUID = 1L;
}
