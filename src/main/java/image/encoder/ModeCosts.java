package image.encoder;

/**
 * Mode cost tables of a rate-distortion search; modes are picked by distortion alone, so it holds
 * nothing.
 */
public class ModeCosts {
}
