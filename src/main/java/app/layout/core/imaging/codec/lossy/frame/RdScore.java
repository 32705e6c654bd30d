package app.layout.core.imaging.codec.lossy.frame;

/**
 * Rate-distortion score of a frame; the encoder picks modes by distortion alone, so it holds nothing.
 */
public class RdScore {
}
