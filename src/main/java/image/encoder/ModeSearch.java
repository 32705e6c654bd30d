package image.encoder;

import app.layout.core.imaging.codec.lossy.frame.Macroblock;
import app.layout.core.imaging.codec.lossy.picture.CodecTables;

/**
 * Picks the predictions of a macroblock, quantizes its residual and reconstructs it as a decoder
 * will (RFC 6386 sections 12 and 14). Luma is predicted 16x16 (DC, TM, V or H, whichever leaves the
 * smallest error); modes that need a missing edge are not tried.
 */
public class ModeSearch {
	private static final double K1 = 1.3065629648763766; // sqrt(2) cos(pi / 8)
	private static final double K2 = 0.5411961001461969; // sqrt(2) sin(pi / 8)
	/** Rows of the 1-D transform the decoder inverts: x = DCT^T y. */
	private static final double[][] DCT = { { 1, 1, 1, 1 }, { K1, K2, -K2, -K1 }, { 1, -1, -1, 1 },
			{ K2, -K1, K1, -K2 } };
	private static final double[][] WHT = { { 1, 1, 1, 1 }, { 1, 1, -1, -1 }, { 1, -1, -1, 1 }, { 1, -1, 1, -1 } };

	private final MacroblockIterator it;

	public ModeSearch(MacroblockIterator it) {
		this.it = it;
	}

	/**
	 * Codes the current macroblock into infos[0] and its reconstruction into the iterator; level
	 * (effort 0..3) adds nothing to this search. Returns true when no level is non-zero.
	 */
	public boolean decide(ModeInfo[] infos, int level) {
		ModeInfo info = infos[0];
		ImageEncoder enc = it.encoder();
		ProbaStats stats = enc.getStatistics();
		Macroblock mb = it.macroblock();
		int segment = segmentOf(it.ySrc, stats.getSegmentCount());
		stats.countSegment(segment);
		mb.setSegment(segment);
		mb.setType(1);
		Segment q = enc.getSegments()[segment];

		boolean hasTop = it.y > 0;
		boolean hasLeft = it.x > 0;
		byte[] topBorder = enc.getTopBorder();
		byte[] leftBorder = enc.getLeftBorder();
		int uOff = enc.getMbWidth() * 16;
		int vOff = enc.getMbWidth() * 24;
		int[] top = edge(topBorder, it.x * 16, 16, hasTop);
		int[] left = edge(leftBorder, 0, 16, hasLeft);
		int[] yPred = new int[256];
		info.yMode = best(16, top, left, it.topLeftY, hasTop, hasLeft, yPred, it.ySrc, null, null, null);

		int[] uTop = edge(topBorder, uOff + it.x * 8, 8, hasTop);
		int[] vTop = edge(topBorder, vOff + it.x * 8, 8, hasTop);
		int[] uLeft = edge(leftBorder, 16, 8, hasLeft);
		int[] vLeft = edge(leftBorder, 24, 8, hasLeft);
		int[] uPred = new int[64];
		int[] vPred = new int[64];
		info.uvMode = best(8, uTop, uLeft, it.topLeftU, hasTop, hasLeft, uPred, it.uSrc,
				new int[][] { vTop, vLeft, { it.topLeftV } }, vPred, it.vSrc);
		mb.setUvMode(info.uvMode);
		byte[] modes = enc.getWorkBuffer();
		for (int j = 0; j < 4; j++) {
			for (int i = 0; i < 4; i++) {
				modes[it.getModeOffset() + j * enc.getStride() + i] = (byte) info.yMode;
			}
		}

		boolean empty = true;
		// Luma: each subblock's DC goes through the Walsh-Hadamard transform into y2.
		int[][] coeffs = new int[16][];
		int[] dcs = new int[16];
		for (int n = 0; n < 16; n++) {
			coeffs[n] = transform(DCT, residual(it.ySrc, yPred, 16, n), 2.0);
			dcs[n] = coeffs[n][0];
			empty &= quantize(coeffs[n], q.y1Ac, q.y1Ac, 1, info.y[n]);
		}
		int[] y2 = transform(WHT, dcs, 2.0);
		empty &= quantize(y2, q.y2Dc, q.y2Ac, 0, info.y2);
		int[] dcOut = inverseWht(y2);
		for (int n = 0; n < 16; n++) {
			coeffs[n][0] = dcOut[n];
			reconstruct(inverseDct(coeffs[n]), yPred, 16, n, it.yRec);
		}
		for (int c = 0; c < 2; c++) {
			int[] src = c == 0 ? it.uSrc : it.vSrc;
			int[] pred = c == 0 ? uPred : vPred;
			for (int n = 0; n < 4; n++) {
				int[] coeff = transform(DCT, residual(src, pred, 8, n), 2.0);
				empty &= quantize(coeff, q.uvDc, q.uvAc, 0, info.uv[c * 4 + n]);
				reconstruct(inverseDct(coeff), pred, 8, n, c == 0 ? it.uRec : it.vRec);
			}
		}
		return empty;
	}

	/** Segment by mean absolute deviation of the luma: flat blocks 0, busy ones up to count - 1. */
	private static int segmentOf(int[] src, int count) {
		int sum = 0;
		for (int v : src) {
			sum += v;
		}
		int mean = sum / 256;
		int dev = 0;
		for (int v : src) {
			dev += Math.abs(v - mean);
		}
		dev /= 256;
		int bucket = dev < 2 ? 0 : dev < 6 ? 1 : dev < 16 ? 2 : 3;
		return Math.min(bucket, count - 1);
	}

	/** n samples of border from off, or zeros when the edge is missing (its border may be shorter). */
	private static int[] edge(byte[] border, int off, int n, boolean available) {
		int[] e = new int[n];
		for (int i = 0; available && i < n; i++) {
			e[i] = border[off + i] & 0xff;
		}
		return e;
	}

	/**
	 * Predicts with each usable mode (0 DC, 1 TM, 2 V, 3 H) and keeps in pred the one of least
	 * squared error against src; with second set (top, left, top-left of V) it scores U and V together
	 * and fills pred2 too. Returns the mode.
	 */
	private static int best(int size, int[] top, int[] left, int topLeft, boolean hasTop, boolean hasLeft,
			int[] pred, int[] src, int[][] second, int[] pred2, int[] src2) {
		long bestErr = Long.MAX_VALUE;
		int bestMode = 0;
		int[] p = new int[size * size];
		int[] p2 = new int[size * size];
		for (int mode = 0; mode < 4; mode++) {
			if ((mode == 1 && !(hasTop && hasLeft)) || (mode == 2 && !hasTop) || (mode == 3 && !hasLeft)) {
				continue;
			}
			predict(mode, size, top, left, topLeft, hasTop, hasLeft, p);
			long err = error(p, src);
			if (second != null) {
				predict(mode, size, second[0], second[1], second[2][0], hasTop, hasLeft, p2);
				err += error(p2, src2);
			}
			if (err < bestErr) {
				bestErr = err;
				bestMode = mode;
				System.arraycopy(p, 0, pred, 0, p.length);
				if (second != null) {
					System.arraycopy(p2, 0, pred2, 0, p2.length);
				}
			}
		}
		return bestMode;
	}

	private static long error(int[] a, int[] b) {
		long e = 0;
		for (int i = 0; i < a.length; i++) {
			e += (a[i] - b[i]) * (a[i] - b[i]);
		}
		return e;
	}

	/** DC: mean of the available edges (128 without); TM: left + top - top-left; V: top; H: left. */
	static void predict(int mode, int size, int[] top, int[] left, int topLeft, boolean hasTop, boolean hasLeft,
			int[] out) {
		int dc = 128;
		if (mode == 0 && (hasTop || hasLeft)) {
			int sum = 0;
			for (int i = 0; i < size; i++) {
				sum += (hasTop ? top[i] : 0) + (hasLeft ? left[i] : 0);
			}
			int n = (hasTop ? size : 0) + (hasLeft ? size : 0);
			dc = (sum + n / 2) / n;
		}
		for (int j = 0; j < size; j++) {
			for (int i = 0; i < size; i++) {
				int v = mode == 0 ? dc : mode == 1 ? left[j] + top[i] - topLeft : mode == 2 ? top[i] : left[j];
				out[j * size + i] = Math.max(0, Math.min(255, v));
			}
		}
	}

	/** Source minus prediction of 4x4 subblock n (raster) of a size x size block. */
	private static int[] residual(int[] src, int[] pred, int size, int n) {
		int[] r = new int[16];
		int per = size / 4;
		int off = (n / per) * 4 * size + (n % per) * 4;
		for (int j = 0; j < 4; j++) {
			for (int i = 0; i < 4; i++) {
				r[j * 4 + i] = src[off + j * size + i] - pred[off + j * size + i];
			}
		}
		return r;
	}

	private static void reconstruct(int[] res, int[] pred, int size, int n, int[] rec) {
		int per = size / 4;
		int off = (n / per) * 4 * size + (n % per) * 4;
		for (int j = 0; j < 4; j++) {
			for (int i = 0; i < 4; i++) {
				int k = off + j * size + i;
				rec[k] = Math.max(0, Math.min(255, pred[k] + res[j * 4 + i]));
			}
		}
	}

	/** Forward 2-D transform m x m^T / scale of a 4x4 block, rounded. */
	private static int[] transform(double[][] m, int[] x, double scale) {
		int[] out = new int[16];
		for (int u = 0; u < 4; u++) {
			for (int v = 0; v < 4; v++) {
				double s = 0;
				for (int j = 0; j < 4; j++) {
					for (int i = 0; i < 4; i++) {
						s += m[u][j] * x[j * 4 + i] * m[v][i];
					}
				}
				out[u * 4 + v] = (int) Math.round(s / scale);
			}
		}
		return out;
	}

	/**
	 * Quantizes the raster coefficients from token index first on into levels (token order, at most
	 * 2047), and leaves in coeffs what a decoder dequantizes. Returns true when all levels are 0.
	 */
	private static boolean quantize(int[] coeffs, int dcStep, int acStep, int first, int[] levels) {
		boolean empty = true;
		for (int k = first; k < 16; k++) {
			int pos = CodecTables.ZIGZAG[k];
			int step = k == 0 ? dcStep : acStep;
			int level = Math.min(2047, (Math.abs(coeffs[pos]) + step / 2) / step);
			levels[k] = coeffs[pos] < 0 ? -level : level;
			coeffs[pos] = levels[k] * step;
			empty &= level == 0;
		}
		return empty;
	}

	/** The decoder's inverse Walsh-Hadamard transform (RFC 6386 section 14.3). */
	private static int[] inverseWht(int[] in) {
		int[] t = new int[16];
		int[] out = new int[16];
		for (int i = 0; i < 4; i++) {
			int a1 = in[i] + in[12 + i];
			int b1 = in[4 + i] + in[8 + i];
			int c1 = in[4 + i] - in[8 + i];
			int d1 = in[i] - in[12 + i];
			t[i] = a1 + b1;
			t[4 + i] = c1 + d1;
			t[8 + i] = a1 - b1;
			t[12 + i] = d1 - c1;
		}
		for (int i = 0; i < 4; i++) {
			int a1 = t[4 * i] + t[4 * i + 3];
			int b1 = t[4 * i + 1] + t[4 * i + 2];
			int c1 = t[4 * i + 1] - t[4 * i + 2];
			int d1 = t[4 * i] - t[4 * i + 3];
			out[4 * i] = (a1 + b1 + 3) >> 3;
			out[4 * i + 1] = (c1 + d1 + 3) >> 3;
			out[4 * i + 2] = (a1 - b1 + 3) >> 3;
			out[4 * i + 3] = (d1 - c1 + 3) >> 3;
		}
		return out;
	}

	/** The decoder's inverse DCT (RFC 6386 section 14.4). */
	private static int[] inverseDct(int[] in) {
		int[] t = new int[16];
		int[] out = new int[16];
		for (int i = 0; i < 4; i++) {
			int a1 = in[i] + in[8 + i];
			int b1 = in[i] - in[8 + i];
			int c1 = ((in[4 + i] * 35468) >> 16) - (in[12 + i] + ((in[12 + i] * 20091) >> 16));
			int d1 = (in[4 + i] + ((in[4 + i] * 20091) >> 16)) + ((in[12 + i] * 35468) >> 16);
			t[i] = a1 + d1;
			t[12 + i] = a1 - d1;
			t[4 + i] = b1 + c1;
			t[8 + i] = b1 - c1;
		}
		for (int i = 0; i < 4; i++) {
			int[] r = { t[4 * i], t[4 * i + 1], t[4 * i + 2], t[4 * i + 3] };
			int a1 = r[0] + r[2];
			int b1 = r[0] - r[2];
			int c1 = ((r[1] * 35468) >> 16) - (r[3] + ((r[3] * 20091) >> 16));
			int d1 = (r[1] + ((r[1] * 20091) >> 16)) + ((r[3] * 35468) >> 16);
			out[4 * i] = (a1 + d1 + 4) >> 3;
			out[4 * i + 3] = (a1 - d1 + 4) >> 3;
			out[4 * i + 1] = (b1 + c1 + 4) >> 3;
			out[4 * i + 2] = (b1 - c1 + 4) >> 3;
		}
		return out;
	}
}
