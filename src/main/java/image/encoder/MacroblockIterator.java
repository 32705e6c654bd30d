package image.encoder;

import app.layout.core.imaging.codec.lossy.check.Assert;
import app.layout.core.imaging.codec.lossy.frame.Macroblock;
import app.layout.core.imaging.codec.lossy.picture.YuvPicture;

/**
 * Walks the macroblocks in raster order and holds the current one's source and reconstructed
 * samples. The encoder's top border keeps the reconstructed row above (Y, then U, then V), its left
 * border the column to the left (16 Y, 8 U, 8 V) and row stats [0] the left non-zero flags, [1 + x]
 * those above column x (bits 0..3 Y, 4..5 U, 6..7 V, 8 Y2).
 */
public class MacroblockIterator {
	private final ImageEncoder enc;
	private final int mbWidth;
	private final int mbHeight;
	int x;
	int y;
	final int[] ySrc = new int[256];
	final int[] uSrc = new int[64];
	final int[] vSrc = new int[64];
	final int[] yRec = new int[256];
	final int[] uRec = new int[64];
	final int[] vRec = new int[64];
	/** Reconstructed pixels above and left of the current macroblock, valid when x > 0 and y > 0. */
	int topLeftY, topLeftU, topLeftV;

	public MacroblockIterator(ImageEncoder enc) {
		this.enc = enc;
		this.mbWidth = enc.getMbWidth();
		this.mbHeight = enc.getMbHeight();
	}

	/** An iterator for coding into at most maxPartitions token partitions. */
	public MacroblockIterator(ImageEncoder enc, int maxPartitions) {
		this(enc);
		Assert.check(enc.getPartitionCount() <= maxPartitions, "partitions <= " + maxPartitions);
	}

	ImageEncoder encoder() {
		return enc;
	}

	Macroblock macroblock() {
		return enc.getMacroblocks()[getIndex()];
	}

	/** The token partition of the current row. */
	BitWriter partition() {
		return enc.getPartitions()[y % enc.getPartitionCount()];
	}

	/** Loads the current macroblock from source (null: the encoder's picture), repeating the edges. */
	public void importBlock(YuvPicture source) {
		YuvPicture pic = source != null ? source : enc.getYuvImage();
		load(pic.getY(), pic.getWidth(), pic.getHeight(), 16, ySrc);
		load(pic.getU(), pic.getUvWidth(), pic.getUvHeight(), 8, uSrc);
		load(pic.getV(), pic.getUvWidth(), pic.getUvHeight(), 8, vSrc);
	}

	private void load(byte[] plane, int w, int h, int size, int[] dst) {
		for (int j = 0; j < size; j++) {
			int row = Math.min(y * size + j, h - 1) * w;
			for (int i = 0; i < size; i++) {
				dst[j * size + i] = plane[row + Math.min(x * size + i, w - 1)] & 0xff;
			}
		}
	}

	/** Marks the macroblock as having no tokens and clears its non-zero flags (Y2's too unless 4x4). */
	public void skipBlock() {
		Macroblock mb = macroblock();
		mb.setSkip(true);
		long keep = mb.getType() == 0 ? 1L << 8 : 0;
		long[] nz = enc.getRowStats();
		nz[0] &= keep;
		nz[1 + x] &= keep;
	}

	/** Progress is not reported. */
	public void setRowStep(int rowStep) {
	}

	/** Progress is not reported. */
	public void setPercent(int percent) {
	}

	/** Keeps the reconstructed bottom row and right column for the macroblocks below and right. */
	public void saveBoundary() {
		byte[] top = enc.getTopBorder();
		int u = mbWidth * 16;
		int v = mbWidth * 24;
		// The pixel above-left of the next macroblock is the last of this column's row above.
		topLeftY = top[x * 16 + 15] & 0xff;
		topLeftU = top[u + x * 8 + 7] & 0xff;
		topLeftV = top[v + x * 8 + 7] & 0xff;
		for (int i = 0; i < 16; i++) {
			top[x * 16 + i] = (byte) yRec[240 + i];
		}
		for (int i = 0; i < 8; i++) {
			top[u + x * 8 + i] = (byte) uRec[56 + i];
			top[v + x * 8 + i] = (byte) vRec[56 + i];
		}
		// A next macroblock in this row means mbWidth >= 2, so the 16 * mbWidth left border holds 32.
		if (x + 1 < mbWidth) {
			byte[] left = enc.getLeftBorder();
			for (int j = 0; j < 16; j++) {
				left[j] = (byte) yRec[j * 16 + 15];
			}
			for (int j = 0; j < 8; j++) {
				left[16 + j] = (byte) uRec[j * 8 + 7];
				left[24 + j] = (byte) vRec[j * 8 + 7];
			}
		}
	}

	/** Moves to the next macroblock; false after the last. */
	public boolean next() {
		if (++x == mbWidth) {
			x = 0;
			y++;
			enc.getRowStats()[0] = 0;
		}
		return y < mbHeight;
	}

	/** Index of the current macroblock in the encoder's macroblocks (rows of mbWidth + 1). */
	public int getIndex() {
		return y * (mbWidth + 1) + x;
	}

	/** Offset of the current macroblock's first 4x4 mode in the work buffer (row 0, column 0 are borders). */
	public int getModeOffset() {
		return (4 * y + 1) * enc.getStride() + 4 * x + 1;
	}
}
