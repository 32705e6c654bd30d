package app.layout.core.imaging.codec.lossy.frame;

/**
 * Segment layout of a frame.
 */
public class RateModel {
	private int segmentCount;
	private long size;
	private boolean updateMap;

	public int getSegmentCount() {
		return segmentCount;
	}

	public void setSegmentCount(int segmentCount) {
		this.segmentCount = segmentCount;
	}

	public void setSize(long size) {
		this.size = size;
	}

	/** True when each macroblock's segment is coded. */
	public boolean isUpdateMap() {
		return updateMap;
	}

	public void setUpdateMap(boolean updateMap) {
		this.updateMap = updateMap;
	}
}
