package app.layout.core.imaging.codec.lossy.bits;

/**
 * Bit costs and byte forms of the container fields.
 */
public final class BitUtils {
	/** Cost of a 0 bit by probability of 0 (1..255; 0 counts as 1), in 1/256 bit. */
	private static final int[] ZERO_COST = new int[256];

	static {
		for (int p = 0; p < 256; p++) {
			ZERO_COST[p] = (int) Math.round(-256 * Math.log(Math.max(p, 1) / 256.0) / Math.log(2));
		}
	}

	private BitUtils() {
	}

	/**
	 * Cost in 1/256 bit of coding bit when proba / 256 is the chance of a 0. Example: proba 128
	 * costs 256 for either bit; a 1 at proba 255 costs 2048.
	 */
	public static int bitCost(boolean bit, byte proba) {
		int p = proba & 0xff;
		return bit ? ZERO_COST[256 - Math.max(p, 1)] : ZERO_COST[p];
	}

	/** The four characters of a chunk tag held big-endian in tag: 0x52494646 gives "RIFF". */
	public static byte[] fourCc(int tag) {
		return new byte[] { (byte) (tag >>> 24), (byte) (tag >>> 16), (byte) (tag >>> 8), (byte) tag };
	}

	/** Four little-endian bytes of v. */
	public static byte[] intBytes(int v) {
		return new byte[] { (byte) v, (byte) (v >>> 8), (byte) (v >>> 16), (byte) (v >>> 24) };
	}
}
