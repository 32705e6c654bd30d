package app.layout.core.imaging.codec.lossy.picture;

/**
 * ARGB to YUV 4:2:0 (BT.601 studio range, as VP8 expects).
 */
public final class RgbConverter {
	private RgbConverter() {
	}

	/**
	 * Converts width x height ARGB pixels, row after row. With alphaBlend in (0, 1) the colour of each
	 * pixel that is not opaque moves toward grey, by 2 * (1 - alphaBlend) times its transparency: 0.5
	 * makes fully transparent pixels flat grey, which codes cheaply; 0 and 1 leave colours as they are.
	 * Returns null when pixels holds fewer than width * height values.
	 */
	public static YuvPicture convert(int[] argb, int width, int height, float alphaBlend) {
		if (argb == null || width <= 0 || height <= 0 || argb.length < (long) width * height) {
			return null;
		}
		double flatten = alphaBlend > 0 ? Math.min(1.0, 2.0 * (1.0 - alphaBlend)) : 0.0;
		int n = width * height;
		int[] r = new int[n];
		int[] g = new int[n];
		int[] b = new int[n];
		byte[] y = new byte[n];
		byte[] alpha = new byte[n];
		boolean transparent = false;
		for (int i = 0; i < n; i++) {
			int p = argb[i];
			int a = p >>> 24;
			alpha[i] = (byte) a;
			transparent |= a != 255;
			double k = flatten * (255 - a) / 255.0;
			r[i] = (int) Math.round(((p >> 16) & 0xff) * (1 - k) + 128 * k);
			g[i] = (int) Math.round(((p >> 8) & 0xff) * (1 - k) + 128 * k);
			b[i] = (int) Math.round((p & 0xff) * (1 - k) + 128 * k);
			y[i] = (byte) Math.round(16 + 0.256788 * r[i] + 0.504129 * g[i] + 0.097906 * b[i]);
		}
		int uvWidth = (width + 1) >> 1;
		int uvHeight = (height + 1) >> 1;
		byte[] u = new byte[uvWidth * uvHeight];
		byte[] v = new byte[uvWidth * uvHeight];
		for (int cy = 0; cy < uvHeight; cy++) {
			for (int cx = 0; cx < uvWidth; cx++) {
				// Mean colour of the (up to) 2x2 pixels this sample covers.
				double sr = 0, sg = 0, sb = 0;
				int count = 0;
				for (int py = 2 * cy; py < Math.min(2 * cy + 2, height); py++) {
					for (int px = 2 * cx; px < Math.min(2 * cx + 2, width); px++) {
						int i = py * width + px;
						sr += r[i];
						sg += g[i];
						sb += b[i];
						count++;
					}
				}
				sr /= count;
				sg /= count;
				sb /= count;
				u[cy * uvWidth + cx] = (byte) Math.round(128 - 0.148223 * sr - 0.290993 * sg + 0.439216 * sb);
				v[cy * uvWidth + cx] = (byte) Math.round(128 + 0.439216 * sr - 0.367788 * sg - 0.071427 * sb);
			}
		}
		return new YuvPicture(width, height, y, u, v, transparent ? alpha : null);
	}
}
