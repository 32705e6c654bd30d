package app.layout.core.imaging.codec.lossy.numeric;

/**
 * Curves of the quality settings.
 */
public final class NumericUtil {
	private NumericUtil() {
	}

	/** A complexity figure brought to 0..1. */
	public static double score(double complexity) {
		return Math.min(1.0, Math.max(0.0, complexity));
	}

	/** Bends a 0..1 value by an exponent: base ^ exponent. */
	public static double mix(double base, double exponent) {
		return Math.pow(base, exponent);
	}
}
