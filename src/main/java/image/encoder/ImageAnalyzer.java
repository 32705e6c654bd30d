package image.encoder;

import app.layout.core.imaging.codec.lossy.config.EncoderConfig;

/**
 * The figures the quality setup takes from the settings.
 */
public class ImageAnalyzer {
	private EncoderConfig config = new EncoderConfig();

	public void configure(EncoderConfig config) {
		this.config = config;
	}

	/** Expected complexity 0..1: the strength setting. */
	public double getComplexity() {
		return config.strength / 100.0;
	}

	/** The quality 0..100 to reach. */
	public double getAlpha() {
		return config.quality;
	}

	/** True when probabilities need no new estimate: in fast mode. */
	public boolean isSkippable() {
		return config.fastMode;
	}
}
