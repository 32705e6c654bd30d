package image.encoder;

import app.layout.core.imaging.codec.lossy.config.EncoderConfig;
import app.layout.core.imaging.codec.lossy.frame.RateModel;

/**
 * Carries settings into a fresh encode.
 */
public final class EncoderSetup {
	private EncoderSetup() {
	}

	/**
	 * The segment count goes to the statistics that assign segments; the noise level 0..255 the
	 * adaptive quality curve reads comes from the strength 0..100.
	 */
	public static void setup(EncoderConfig config, RateModel model, ImageEncoder enc) {
		enc.getStatistics().setSegmentCount(model.getSegmentCount());
		enc.setNoiseLevel((int) Math.round(config.strength * 2.55));
	}
}
