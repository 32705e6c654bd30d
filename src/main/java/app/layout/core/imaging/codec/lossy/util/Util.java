package app.layout.core.imaging.codec.lossy.util;

import java.util.Arrays;

/**
 * Array and number helpers.
 */
public final class Util {
	private Util() {
	}

	/**
	 * Fills a with value, or with newInstances a new object of the array's element type per slot (it
	 * needs a public no-argument constructor).
	 */
	@SuppressWarnings("unchecked")
	public static <T> void fill(T[] a, T value, boolean newInstances) {
		if (!newInstances) {
			Arrays.fill(a, value);
			return;
		}
		try {
			for (int i = 0; i < a.length; i++) {
				a[i] = (T) a.getClass().getComponentType().getConstructor().newInstance();
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalArgumentException("Cannot create " + a.getClass().getComponentType(), e);
		}
	}

	public static double clamp(double v, double lo, double hi) {
		return v < lo ? lo : v > hi ? hi : v;
	}
}
