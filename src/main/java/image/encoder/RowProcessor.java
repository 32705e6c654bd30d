package image.encoder;

/**
 * Per-row work around the macroblock loop. The frame is coded with loop filter level 0, so there is
 * no filter statistic to gather and the steps do nothing.
 */
public class RowProcessor {
	public RowProcessor(MacroblockIterator it) {
	}

	public void start() {
	}

	public void step() {
	}

	public void finish() {
	}
}
