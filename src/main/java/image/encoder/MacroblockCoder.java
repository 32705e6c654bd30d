package image.encoder;

import app.layout.core.imaging.codec.lossy.picture.CodecTables;

/**
 * Writes the coefficient tokens of a macroblock (RFC 6386 section 13) into its row's partition.
 */
public final class MacroblockCoder {
	private MacroblockCoder() {
	}

	/** Writes Y2, the 16 luma and the 8 chroma subblocks of a 16x16-predicted macroblock. */
	public static void encode(ModeInfo info, MacroblockIterator it) {
		BitWriter w = it.partition();
		byte[][][][] p = it.encoder().getStatistics().getProbas();
		long[] rows = it.encoder().getRowStats();
		long top = rows[1 + it.x];
		long left = rows[0];
		long nz = putCoeffs(w, p[1], bit(top, 8) + bit(left, 8), info.y2, 0) ? 1 : 0;
		top = top & ~(1L << 8) | nz << 8;
		left = left & ~(1L << 8) | nz << 8;
		for (int n = 0; n < 24; n++) {
			// Luma 0..15 in 4 columns x 4 rows, then U and V in 2 x 2 each; type 0 luma after Y2, 2 chroma.
			int t = n < 16 ? n % 4 : 4 + (n - 16) / 4 * 2 + n % 2;
			int l = n < 16 ? n / 4 : 4 + (n - 16) / 4 * 2 + (n % 4) / 2;
			int[] levels = n < 16 ? info.y[n] : info.uv[n - 16];
			nz = putCoeffs(w, p[n < 16 ? 0 : 2], bit(top, t) + bit(left, l), levels, n < 16 ? 1 : 0) ? 1 : 0;
			top = top & ~(1L << t) | nz << t;
			left = left & ~(1L << l) | nz << l;
		}
		rows[1 + it.x] = top;
		rows[0] = left;
		it.macroblock().setSkip(false);
	}

	private static int bit(long flags, int b) {
		return (int) (flags >> b) & 1;
	}

	/**
	 * Writes levels (token order) from index first with the probabilities [band][context][node] of
	 * their type; ctx counts the neighbours with non-zero levels. Returns true when a level was not 0.
	 */
	private static boolean putCoeffs(BitWriter w, byte[][][] prob, int ctx, int[] levels, int first) {
		int last = -1;
		for (int k = 15; k >= first && last < 0; k--) {
			if (levels[k] != 0) {
				last = k;
			}
		}
		int n = first;
		byte[] p = prob[CodecTables.BANDS[n]][ctx];
		if (!w.putBitWithProba(last >= 0, p[0] & 0xff)) {
			return false;
		}
		while (true) {
			int v = Math.abs(levels[n]);
			if (!w.putBitWithProba(v != 0, p[1] & 0xff)) {
				// A zero is never last, and no end of block can follow it.
				p = prob[CodecTables.BANDS[++n]][0];
				continue;
			}
			int next;
			if (!w.putBitWithProba(v > 1, p[2] & 0xff)) {
				next = 1;
			} else {
				if (!w.putBitWithProba(v > 4, p[3] & 0xff)) {
					if (w.putBitWithProba(v != 2, p[4] & 0xff)) {
						w.putBitWithProba(v == 4, p[5] & 0xff);
					}
				} else {
					int cat;
					if (!w.putBitWithProba(v > 10, p[6] & 0xff)) {
						cat = w.putBitWithProba(v > 6, p[7] & 0xff) ? 2 : 1;
					} else if (!w.putBitWithProba(v > 34, p[8] & 0xff)) {
						cat = w.putBitWithProba(v > 18, p[9] & 0xff) ? 4 : 3;
					} else {
						cat = w.putBitWithProba(v > 66, p[10] & 0xff) ? 6 : 5;
					}
					int[] cp = CodecTables.CAT_PROBA[cat];
					int extra = v - CodecTables.CAT_BASE[cat];
					for (int i = 0; i < cp.length; i++) {
						w.putBitWithProba(((extra >> (cp.length - 1 - i)) & 1) != 0, cp[i]);
					}
				}
				next = 2;
			}
			w.putBit(levels[n] < 0);
			if (++n == 16) {
				return true;
			}
			p = prob[CodecTables.BANDS[n]][next];
			if (!w.putBitWithProba(n <= last, p[0] & 0xff)) {
				return true;
			}
		}
	}
}
