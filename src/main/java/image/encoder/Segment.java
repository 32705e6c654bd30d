package image.encoder;

import app.layout.core.imaging.codec.lossy.picture.CodecTables;

/**
 * Quantizer of one segment: its index and the steps it gives each kind of coefficient (RFC 6386
 * section 14.1).
 */
public class Segment {
	private int quant;
	private int filterStrength;
	int y1Dc = 4, y1Ac = 4, y2Dc = 8, y2Ac = 8, uvDc = 4, uvAc = 4;

	/**
	 * Sets the quantizers of all segments from the compression c (0..1, 1 finest). Segment s of count
	 * uses c ^ (0.85 + 0.3 * s / (count - 1)): the flattest macroblocks (segment 0) are quantized
	 * finer, the busiest coarser. Example: one segment at c 0.794 gets index 26.
	 */
	public static void setQuants(Segment[] segments, double c, int count) {
		for (int s = 0; s < segments.length; s++) {
			double e = count > 1 ? 0.85 + 0.3 * s / (count - 1) : 1.0;
			segments[s].setQuant((int) Math.round(127 * (1 - Math.pow(c, e))));
		}
	}

	/** Quantizer index 0..127. */
	public int getQuant() {
		return quant;
	}

	public void setQuant(int q) {
		quant = Math.max(0, Math.min(127, q));
		y1Dc = CodecTables.DC_Q[quant];
		y1Ac = CodecTables.AC_Q[quant];
		y2Dc = CodecTables.DC_Q[quant] * 2;
		y2Ac = Math.max(8, CodecTables.AC_Q[quant] * 155 / 100);
		uvDc = Math.min(132, CodecTables.DC_Q[quant]);
		uvAc = CodecTables.AC_Q[quant];
	}

	/** Loop filter level of the segment; the frame filters nothing, so it stays 0. */
	public int getFilterStrength() {
		return filterStrength;
	}
}
