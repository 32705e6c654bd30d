package app.layout.core.imaging.codec.lossy.config;

import app.layout.core.imaging.error.EncodeException;

/**
 * Settings of the lossy encoder.
 */
public class EncoderConfig {
	/** Quality 0..100: 100 codes with the finest quantizer. */
	public int quality = 75;
	/** 0..100: how far the colour of transparent pixels is flattened (with flags bit 2). */
	public float strength;
	/** flags & 4: convert to YUV without blending; flags & 2: blend transparent pixels by strength. */
	public int flags = 2;
	/** Lossless coding, which this encoder does not do: it then writes nothing. */
	public boolean lossless;
	public int smoothing;
	public boolean storeCoefficients;
	/** Base-2 log of the token partition count, 0..3. */
	public int partitionBits;
	public boolean fastMode;
	public int loopQuality = 50;
	/** Effort 0..6. */
	public int method = 4;
	public int preprocessing;
	public int smoothStrength;
	public boolean segmentation = true;
	/** Segments 1..4: macroblocks of different activity get their own quantizer. */
	public int segmentCount = 4;
	/** Passes of the quality setup; 0 keeps quantizer index 0. */
	public int passes = 1;
	public int targetSize;
	/** Bends the quality curve by the noise level. */
	public boolean adaptive;
	public int rowStep;

	public EncoderConfig() {
	}

	/** The settings of a preset; 0 is the default preset, the only one. */
	public EncoderConfig(int preset) {
		this();
		if (preset != 0) {
			throw new EncodeException("Unknown preset " + preset);
		}
	}

	public EncoderConfig copy() {
		EncoderConfig c = new EncoderConfig();
		copyTo(c);
		return c;
	}

	public void copyTo(EncoderConfig dst) {
		dst.quality = quality;
		dst.strength = strength;
		dst.flags = flags;
		dst.lossless = lossless;
		dst.smoothing = smoothing;
		dst.storeCoefficients = storeCoefficients;
		dst.partitionBits = partitionBits;
		dst.fastMode = fastMode;
		dst.loopQuality = loopQuality;
		dst.method = method;
		dst.preprocessing = preprocessing;
		dst.smoothStrength = smoothStrength;
		dst.segmentation = segmentation;
		dst.segmentCount = segmentCount;
		dst.passes = passes;
		dst.targetSize = targetSize;
		dst.adaptive = adaptive;
		dst.rowStep = rowStep;
	}

	/** Throws EncodeException naming the first setting out of its range. */
	public void validate() {
		check(quality >= 0 && quality <= 100, "quality");
		check(strength >= 0 && strength <= 100, "strength");
		check(partitionBits >= 0 && partitionBits <= 3, "partitionBits");
		check(loopQuality >= 0 && loopQuality <= 100, "loopQuality");
		check(method >= 0 && method <= 6, "method");
		check(segmentCount >= 1 && segmentCount <= 4, "segmentCount");
		check(passes >= 0, "passes");
	}

	private static void check(boolean ok, String name) {
		if (!ok) {
			throw new EncodeException("Invalid " + name + ".");
		}
	}
}
