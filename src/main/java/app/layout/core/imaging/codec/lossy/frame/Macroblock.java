package app.layout.core.imaging.codec.lossy.frame;

/**
 * What the header says of one macroblock.
 */
public class Macroblock {
	private int segment;
	private boolean skip;
	private int type;
	private int uvMode;

	public int getSegment() {
		return segment;
	}

	public void setSegment(int segment) {
		this.segment = segment;
	}

	/** True when the macroblock has no coefficient tokens. */
	public boolean isSkip() {
		return skip;
	}

	public void setSkip(boolean skip) {
		this.skip = skip;
	}

	/** 0: 4x4 prediction per subblock; 1: one 16x16 prediction. */
	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}

	/** Chroma prediction: 0 DC, 1 TM, 2 V, 3 H. */
	public int getUvMode() {
		return uvMode;
	}

	public void setUvMode(int uvMode) {
		this.uvMode = uvMode;
	}
}
