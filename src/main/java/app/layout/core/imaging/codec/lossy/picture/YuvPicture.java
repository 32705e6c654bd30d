package app.layout.core.imaging.codec.lossy.picture;

/**
 * A picture in YUV 4:2:0 (BT.601 studio range) with an optional alpha plane. Y and alpha have
 * width x height samples, U and V half that, rounded up, each row after row without padding.
 */
public class YuvPicture {
	private final int width;
	private final int height;
	private final byte[] y;
	private final byte[] u;
	private final byte[] v;
	private final byte[] alpha;

	public YuvPicture(int width, int height, byte[] y, byte[] u, byte[] v, byte[] alpha) {
		this.width = width;
		this.height = height;
		this.y = y;
		this.u = u;
		this.v = v;
		this.alpha = alpha;
	}

	public int getWidth() {
		return width;
	}

	public int getHeight() {
		return height;
	}

	/** Width of the U and V planes. */
	public int getUvWidth() {
		return (width + 1) >> 1;
	}

	public int getUvHeight() {
		return (height + 1) >> 1;
	}

	public byte[] getY() {
		return y;
	}

	public byte[] getU() {
		return u;
	}

	public byte[] getV() {
		return v;
	}

	/** The alpha plane, or null when every pixel is opaque. */
	public byte[] getAlpha() {
		return alpha;
	}

	public boolean hasAlpha() {
		return alpha != null;
	}
}
