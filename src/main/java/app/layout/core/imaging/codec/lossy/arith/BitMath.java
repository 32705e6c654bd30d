package app.layout.core.imaging.codec.lossy.arith;

/**
 * Shifts of fixed-point values.
 */
public final class BitMath {
	private BitMath() {
	}

	/** Drops the low bits: v >> bits (toward negative infinity). */
	public static long reduce(long v, int bits) {
		return v >> bits;
	}

	/** Drops the low bits rounding to nearest: 1535 with 10 bits gives 1, 1536 gives 2. */
	public static long round(long v, int bits) {
		return (v + (1L << (bits - 1))) >> bits;
	}
}
