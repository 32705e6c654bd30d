package image.encoder;

import app.layout.core.imaging.codec.lossy.picture.CodecTables;

import java.util.Arrays;

/**
 * The VP8 boolean entropy coder (RFC 6386 section 7.3) and the header syntax written with it.
 */
public class BitWriter {
	private byte[] buffer = new byte[256];
	private int pos;
	private int range = 255;
	private long bottom;
	private int bitCount = 24;

	/** Writes b with probability 1/2; returns b. */
	public boolean putBit(boolean b) {
		return putBitWithProba(b, 128);
	}

	/** Writes b where prob / 256 is the chance of a 0; returns b. */
	public boolean putBitWithProba(boolean b, int prob) {
		int split = 1 + (((range - 1) * prob) >> 8);
		if (b) {
			bottom += split;
			range -= split;
		} else {
			range = split;
		}
		while (range < 128) {
			range <<= 1;
			if ((bottom & (1L << 31)) != 0) {
				carry();
			}
			bottom = (bottom << 1) & 0xffffffffL;
			if (--bitCount == 0) {
				emit((int) (bottom >> 24));
				bottom &= 0xffffff;
				bitCount = 8;
			}
		}
		return b;
	}

	private void carry() {
		int i = pos - 1;
		while (buffer[i] == (byte) 0xff) {
			buffer[i--] = 0;
		}
		buffer[i]++;
	}

	private void emit(int b) {
		if (pos == buffer.length) {
			buffer = Arrays.copyOf(buffer, pos * 2);
		}
		buffer[pos++] = (byte) b;
	}

	/** Writes the n low bits of v, most significant first. */
	public void putBits(int v, int n) {
		for (int i = n - 1; i >= 0; i--) {
			putBit(((v >> i) & 1) != 0);
		}
	}

	/** Writes a flag for v != 0, then the magnitude in n bits and the sign. */
	public void putSignedBits(int v, int n) {
		if (putBit(v != 0)) {
			putBits(Math.abs(v), n);
			putBit(v < 0);
		}
	}

	/**
	 * Writes the token probability updates (each probability that differs from the default), then
	 * mb_no_skip_coeff and, when set, the probability of not skipping.
	 */
	public void putProbas(ProbaStats stats) {
		byte[][][][] probas = stats.getProbas();
		for (int i = 0; i < 4; i++) {
			for (int b = 0; b < 8; b++) {
				for (int c = 0; c < 3; c++) {
					for (int t = 0; t < 11; t++) {
						int p = probas[i][b][c][t] & 0xff;
						boolean update = p != (CodecTables.DEFAULT_PROBA[i][b][c][t] & 0xff);
						if (putBitWithProba(update, CodecTables.UPDATE_PROBA[i][b][c][t] & 0xff)) {
							putBits(p, 8);
						}
					}
				}
			}
		}
		if (putBit(stats.usesSkipProba())) {
			putBits(stats.getSkipProba() & 0xff, 8);
		}
	}

	/** Writes the quantizer index (7 bits) of the four segments, then their filter levels (6 bits). */
	public void putSegmentHeader(Segment[] segments) {
		for (Segment s : segments) {
			putSignedBits(s.getQuant(), 7);
		}
		for (Segment s : segments) {
			putSignedBits(s.getFilterStrength(), 6);
		}
	}

	/** Writes segment id s 0..3 with the three segment tree probabilities. */
	public void putSegment(int s, byte[] p) {
		if (putBitWithProba(s >= 2, p[0] & 0xff)) {
			putBitWithProba((s & 1) != 0, p[2] & 0xff);
		} else {
			putBitWithProba((s & 1) != 0, p[1] & 0xff);
		}
	}

	/** Writes a 16x16 luma mode (0 DC, 1 TM, 2 V, 3 H) after the bit that says it is not 4x4. */
	public void putI16Mode(int mode) {
		if (putBitWithProba(mode == 1 || mode == 3, 156)) {
			putBitWithProba(mode == 1, 128);
		} else {
			putBitWithProba(mode == 2, 163);
		}
	}

	/**
	 * Writes a 4x4 mode (0 DC, 1 TM, 2 VE, 3 HE, 4 LD, 5 RD, 6 VR, 7 VL, 8 HD, 9 HU) with the
	 * probabilities of its context; returns the mode.
	 */
	public int putI4Mode(int mode, byte[] p) {
		if (putBitWithProba(mode != 0, p[0] & 0xff) && putBitWithProba(mode != 1, p[1] & 0xff)
				&& putBitWithProba(mode != 2, p[2] & 0xff)) {
			if (!putBitWithProba(mode == 4 || mode >= 7, p[3] & 0xff)) {
				if (putBitWithProba(mode != 3, p[4] & 0xff)) {
					putBitWithProba(mode == 6, p[5] & 0xff);
				}
			} else if (putBitWithProba(mode != 4, p[6] & 0xff) && putBitWithProba(mode != 7, p[7] & 0xff)) {
				putBitWithProba(mode == 9, p[8] & 0xff);
			}
		}
		return mode;
	}

	/** Writes a chroma mode (0 DC, 1 TM, 2 V, 3 H). */
	public void putUvMode(int mode) {
		if (putBitWithProba(mode != 0, 142) && putBitWithProba(mode != 2, 114)) {
			putBitWithProba(mode == 1, 183);
		}
	}

	/**
	 * Flushes the coder: after it, getBuffer holds every bit written. Each 0 at probability 1/2
	 * shifts the pending bits once (the first may not), so 40 of them push all 32 out, with padding
	 * for the decoder's look-ahead.
	 */
	public void finish() {
		for (int i = 0; i < 40; i++) {
			putBit(false);
		}
	}

	/** Marks a point of the stream; nothing is kept for it. */
	public void mark() {
	}

	/** Bytes written so far. */
	public int size() {
		return pos;
	}

	public byte[] getBuffer() {
		return Arrays.copyOf(buffer, pos);
	}
}
