package image.encoder;

/**
 * Modes and quantized levels of one macroblock, levels in token (zigzag) order.
 */
public class ModeInfo {
	/** 16x16 luma mode: 0 DC, 1 TM, 2 V, 3 H. */
	int yMode;
	int uvMode;
	final int[] y2 = new int[16];
	/** The 16 luma subblocks in raster order; their DC (index 0) goes through y2. */
	final int[][] y = new int[16][16];
	/** U subblocks 0..3, then V subblocks 4..7. */
	final int[][] uv = new int[8][16];
}
