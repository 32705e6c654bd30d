package image.encoder;

import app.layout.core.imaging.codec.lossy.config.EncoderConfig;
import app.layout.core.imaging.codec.lossy.picture.YuvPicture;

/**
 * Builds the payload of the ALPH chunk.
 */
public class writeExtensions {
	/**
	 * With alpha, stores in bytes[0] the ALPH payload, a header byte 0 (no compression, no filter)
	 * and the width x height alpha values, and in size[0] its length. Without alpha it leaves both.
	 */
	public void write(boolean hasAlpha, EncoderConfig config, YuvPicture picture, long[] size, byte[][] bytes) {
		if (!hasAlpha) {
			return;
		}
		byte[] alpha = picture.getAlpha();
		byte[] payload = new byte[alpha.length + 1];
		System.arraycopy(alpha, 0, payload, 1, alpha.length);
		bytes[0] = payload;
		size[0] = payload.length;
	}
}
