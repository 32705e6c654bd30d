/*
 * Holds the loop filter settings of a frame header: whether the simple filter is used, its level
 * and sharpness, and the level delta for 4x4-predicted macroblocks.
 */
package app.layout.core.imaging.codec.lossy.frame;

/**
 * Loop filter fields of the frame header.
 */
public class FrameHeader {
	private boolean simple;
	/**
	 * A signed byte, so values above 127 read back negative.
	 */
	private byte level;
	private byte sharpness;
	private int i4x4Delta;

	public boolean isSimple() {
		return simple;
	}

	public void setSimple(boolean simple) {
		this.simple = simple;
	}

	public byte getLevel() {
		return level;
	}

	public void setLevel(byte level) {
		this.level = level;
	}

	public byte getSharpness() {
		return sharpness;
	}

	public void setSharpness(byte sharpness) {
		this.sharpness = sharpness;
	}

	/** Filter level delta of 4x4-predicted macroblocks. */
	public int getI4x4Delta() {
		return i4x4Delta;
	}

	public void setI4x4Delta(int i4x4Delta) {
		this.i4x4Delta = i4x4Delta;
	}
}
