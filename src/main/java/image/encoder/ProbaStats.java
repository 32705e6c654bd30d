package image.encoder;

import app.layout.core.imaging.codec.lossy.picture.CodecTables;

/**
 * Token probabilities with their statistics and cost tables, the skip probability, and the
 * segment tree probabilities.
 */
public class ProbaStats {
	private final byte[][][][] probas = new byte[4][8][3][11];
	private final long[][][][] stats = new long[4][8][3][11];
	private final int[][][][] levelCosts = new int[4][8][3][68];
	private final int[][][][] remappedCosts = new int[4][16][3][];
	private final int[] segmentCounts = new int[4];
	private int segmentCount = 1;
	private final byte[] segmentProbas = { (byte) 255, (byte) 255, (byte) 255 };
	private boolean dirty = true;
	private int skipCount;
	private byte skipProba = (byte) 255;
	private boolean useSkipProba;

	public ProbaStats() {
		for (int i = 0; i < 4; i++) {
			for (int b = 0; b < 8; b++) {
				for (int c = 0; c < 3; c++) {
					probas[i][b][c] = CodecTables.DEFAULT_PROBA[i][b][c].clone();
				}
			}
		}
	}

	/** True when the cost tables do not match the probabilities. */
	public boolean isDirty() {
		return dirty;
	}

	public void setDirty(boolean dirty) {
		this.dirty = dirty;
	}

	/** Token probabilities [type][band][context][node], the ones the header signals and the coder uses. */
	public byte[][][][] getProbas() {
		return probas;
	}

	/** Cost of each level 0..67 [type][band][context][level], in 1/256 bit. */
	public int[][][][] getLevelCosts() {
		return levelCosts;
	}

	/** The level cost rows by coefficient position instead of band. */
	public int[][][][] getRemappedCosts() {
		return remappedCosts;
	}

	/** Token counts [type][band][context][node]: total << 16 | count of ones. */
	public long[][][][] getStats() {
		return stats;
	}

	/** Macroblocks found to have no coefficient. */
	public int getSkipCount() {
		return skipCount;
	}

	/** Probability (of 255) that a macroblock is not skipped. */
	public byte getSkipProba() {
		return skipProba;
	}

	public void setSkipProba(byte skipProba) {
		this.skipProba = skipProba;
	}

	public boolean usesSkipProba() {
		return useSkipProba;
	}

	public void setUseSkipProba(boolean useSkipProba) {
		this.useSkipProba = useSkipProba;
	}

	/** Segments in use, 1..4. */
	int getSegmentCount() {
		return segmentCount;
	}

	void setSegmentCount(int segmentCount) {
		this.segmentCount = segmentCount;
	}

	/** Counts a macroblock of segment s and updates the segment tree probabilities. */
	void countSegment(int s) {
		int[] n = segmentCounts;
		n[s]++;
		segmentProbas[0] = proba(n[0] + n[1], n[2] + n[3]);
		segmentProbas[1] = proba(n[0], n[1]);
		segmentProbas[2] = proba(n[2], n[3]);
	}

	/** Probabilities of the segment tree: segment below 2, segment 0 of 0..1, segment 2 of 2..3. */
	public byte[] getSegmentProbas() {
		return segmentProbas;
	}

	private static byte proba(int zeros, int ones) {
		return (byte) (zeros + ones == 0 ? 255 : Math.max(1, Math.min(255, zeros * 255 / (zeros + ones))));
	}
}
