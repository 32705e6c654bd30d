/*
 * Encodes an ARGB pixel array into a lossy VP8 frame and writes it to a ByteSink, optionally
 * inside a RIFF container with alpha chunks. encodeImage converts the pixels to a YUV picture and
 * sizes the per-macroblock buffers. It then hands this encoder to EncoderSetup, ImageAnalyzer and
 * the iterator classes, which reach that state through the getters, and runs one pass in which
 * every macroblock is either coded into the token partitions or skipped. Only after that pass does
 * it build partition 0 from the stored modes and write the headers, partition sizes and partition
 * bytes. The probabilities must be chosen by updateStats before adjustStats turns them into cost
 * tables.
 */
package image.encoder;

import app.layout.core.imaging.codec.lossy.arith.BitMath;
import app.layout.core.imaging.codec.lossy.bits.BitUtils;
import app.layout.core.imaging.codec.lossy.check.Assert;
import app.layout.core.imaging.codec.lossy.config.EncoderConfig;
import app.layout.core.imaging.codec.lossy.frame.FrameHeader;
import app.layout.core.imaging.codec.lossy.frame.Macroblock;
import app.layout.core.imaging.codec.lossy.frame.RateModel;
import app.layout.core.imaging.codec.lossy.frame.RdScore;
import app.layout.core.imaging.codec.lossy.numeric.NumericUtil;
import app.layout.core.imaging.codec.lossy.picture.CodecTables;
import app.layout.core.imaging.codec.lossy.picture.RgbConverter;
import app.layout.core.imaging.codec.lossy.picture.YuvPicture;
import app.layout.core.imaging.codec.lossy.util.Util;
import app.layout.core.imaging.error.EncodeException;
import app.layout.core.imaging.error.InterruptedEncodeException;
import app.layout.core.imaging.io.ByteSink;
import app.layout.core.imaging.task.CancellationToken;

import java.util.Arrays;

/**
 * Image Encoder
 *
 */
public class ImageEncoder {
	public static final long SIZE_LIMIT = BitMath.round(BitMath.reduce(BitMath.reduce(524288, 9) - 2048L, 10) << 11, 10);
	private int mbWidth;
	private int mbHeight;
	private int partitionCount;
	private Macroblock[] macroblocks;
	/**
	 * Grid of intra modes with one byte per 4x4 block, rows stride bytes apart, with one border
	 * row at the top.
	 */
	private byte[] workBuffer;
	/**
	 * Row length of workBuffer: four mode cells per macroblock plus one border cell, so width 100
	 * gives mbWidth 7 and stride 29.
	 */
	private int stride;
	private int uvDcDelta;
	private int uvAcDelta;
	private int baseQuant;
	private int quality;
	private int effort;
	private int threshold;
	private int tuning;
	private boolean useSmoothing;
	private boolean useSegments;
	private long[] rowStats;
	private byte[] topBorder;
	private byte[] leftBorder;
	private int profile;
	private double[][] coefficients;
	private int passesDone;
	private EncoderConfig config = new EncoderConfig();
	private int width;
	private int height;
	/**
	 * Token counts and probabilities; updateStats picks the probabilities and adjustStats derives
	 * the level costs from them.
	 */
	private ProbaStats histograms;
	private RateModel entropyModel;
	private Segment[] segments;
	private BitWriter bitWriter;
	/**
	 * Token partitions; only the first partitionCount entries are ever created and written.
	 */
	private BitWriter[] partitions;
	private RdScore rdCost;
	private FrameHeader frameHeader;
	private YuvPicture yuvImage;
	private int noiseLevel;
	private ByteSink output;
	private boolean hasAlpha;
	private long alphaSize;
	private byte[] alphaPayload;
	private ModeCosts modeCosts;

	/**
	 * The config starts from EncoderConfig(0), and init copies a clone of it back into the same
	 * object.
	 */
	public ImageEncoder(ByteSink output) {
		this.config = new EncoderConfig(0);
		init(output, config.copy());
	}

	/**
	 * The float sets config.strength, which drives the alpha blend when flag bit 2 is set; it does
	 * not touch the noiseLevel field.
	 */
	public ImageEncoder(ByteSink output,float noiseLevel) {
		this.config = new EncoderConfig(0);
		this.config.strength=noiseLevel;
		init(output, config.copy());
	}

	/**
	 * Cost of coding count events, bit of them true, at probability p: bit 3 and count 10 give
	 * three true costs plus seven false costs.
	 */
	private static int computeCost(int bit, int count, byte p) {
		return (BitUtils.bitCost(true, p) * bit) + (count - bit) * BitUtils.bitCost(false, p);
	}

	/**
	 * Rebuilds the level cost tables from the current probabilities when they are marked as changed.
	 */
	private static void adjustStats(ProbaStats stats) {
		if (!stats.isDirty()) {
			return;
		}

		// Walks 4 types, 8 bands and 3 contexts, filling costs for levels 0..67 in each.
		for (int i = 0; i < 4; i++) {
			for (int b = 0; b < 8; b++) {
				for (int c = 0; c < 3; c++) {
					byte[] probas = stats.getProbas()[i][b][c];
					int[] res = stats.getLevelCosts()[i][b][c];
					// Only contexts above 0 pay for the first probability; context 0 starts from
					// probas[1].
					int bit_cost_true = (c > 0) ? BitUtils.bitCost(true, probas[0]) : 0;
					int cost_base = bit_cost_true + BitUtils.bitCost(true, probas[1]);

					// Level 0 costs the optional first bit plus a false at probas[1].
					res[0] = (short) (bit_cost_true + BitUtils.bitCost(false, probas[1]));
					// LEVEL_CODES[v-1] gives a mask of the tree bits that are coded and their
					// values, read low bit first from probas[2]; idx advances even for uncoded
					// bits, so mask 0b101 with value 0b001 costs a true at probas[2] and a false
					// at probas[4].
					for (int v = 1; v <= 67; v += 1) {
						int mask1 = CodecTables.LEVEL_CODES[v - 1][0];
						int val1 = CodecTables.LEVEL_CODES[v - 1][1];
						int idx = 2;
						int cost = 0;
						while (mask1 != 0) {
							if ((mask1 & 1) > 0) {
								cost += BitUtils.bitCost((val1 & 1) > 0, probas[idx]);
							}
							val1 >>= 1;
							mask1 >>= 1;
							idx++;
						}
						res[v] = (short) (cost_base + cost);
					}
				}
			}
			// Remaps the band-indexed costs to coefficient positions 0..15 through BANDS, so a
			// lookup by position needs no band step.
			int[][][][] remapped = stats.getRemappedCosts();
			for (int pos = 0; pos < 16; pos++) {
				for (int ctx = 0; ctx < 3; ctx++) {
					remapped[i][pos][ctx] = stats.getLevelCosts()[i][CodecTables.BANDS[pos] & 0xff][ctx];
				}
			}
		}
		// Clearing the flag makes later calls return at once until updateStats marks a change.
		stats.setDirty(false);
	}

	private void init(ByteSink sink, EncoderConfig cfg) {
		this.output = sink;
		cfg.copyTo(this.config);
	}

	/**
	 * Sets the skip probability from the skip count and returns its header cost.
	 */
	private int estimateCost() {
		// The skip probability is the share of non-skipped macroblocks scaled to 255: 100 blocks
		// with 20 skipped give 80 * 255 / 100 = 204, and zero blocks give 255.
		int totalMbs = mbWidth * mbHeight;
		int skipCount = histograms.getSkipCount();
		histograms.setSkipProba((byte) (totalMbs != 0 ? (((long) totalMbs - skipCount) * 255L) / totalMbs : 255L));
		// A value of 250 or more means skips are so rare that the per-block skip flag is not coded
		// at all.
		histograms.setUseSkipProba((histograms.getSkipProba() & 0xff) < 250);
		return histograms.usesSkipProba() ? BitUtils.bitCost(true, histograms.getSkipProba()) * skipCount
				+ BitUtils.bitCost(false, histograms.getSkipProba()) * (totalMbs - skipCount) + 256 + 2048 : 256;
	}

	/**
	 * Picks new probabilities where updating them is cheaper and returns the cost of the update flags.
	 */
	private static int updateStats(ProbaStats stats) {
		boolean dirty = false;
		int cost = 0;
		for (int i = 0; i < 4; i++) {
			for (int b = 0; b < 8; b++) {
				for (int c = 0; c < 3; c++) {
					for (int t = 0; t < 11; t++) {
						long s = stats.getStats()[i][b][c][t];
						int p0 = CodecTables.UPDATE_PROBA[i][b][c][t] & 0xff;
						int p1 = CodecTables.DEFAULT_PROBA[i][b][c][t] & 0xff;
						int p2 = 255;
						// Each stats entry packs the event count in bits 0..15 and the total in
						// bits 16..31.
						int stats_nb = (int) (s & 0xffff);
						int stats_total = (int) ((s >> 16) & 0xffff);

						Assert.check(stats_nb <= stats_total, "nb <= total");
						if (stats_nb != 0) {
							// The candidate probability is 255 minus the scaled share of events:
							// 25 of 100 gives 255 - 63 = 192, and a count of 0 leaves 255.
							p2 = 255 - (stats_nb * 255) / stats_total;
						}

						byte defaultProba = (byte) p1;
						byte updateProba = (byte) p0;
						byte newProba = (byte) p2;

						// Keeping the default costs the data plus a false update flag; switching
						// costs the data under the new probability, a true flag and a fixed 2048.
						int cur_cost = computeCost(stats_nb, stats_total, defaultProba)
								+ BitUtils.bitCost(false, updateProba);
						int new_cost = computeCost(stats_nb, stats_total, newProba)
								+ BitUtils.bitCost(true, updateProba) + 2048;

						boolean has_changed = cur_cost > new_cost;
						cost += BitUtils.bitCost(has_changed, updateProba);
						if (has_changed) {
							stats.getProbas()[i][b][c][t] = newProba;
							// The tables are marked dirty only when the chosen probability differs
							// from the default.
							dirty |= p1 != p2;
							cost += 2048;
						} else {
							stats.getProbas()[i][b][c][t] = defaultProba;
						}
					}
				}
			}
		}
		stats.setDirty(dirty);
		return cost;
	}

	public int getStride() {
		return stride;
	}

	public int getQuality() {
		return quality;
	}

	public void encode(int[] pixels,int width, int height) {
		encodeImage(pixels,width, height, true);
	}

	/**
	 * writeRiff false skips the first three header writes and the extended header, but the alpha
	 * and frame chunks are still written.
	 */
	public void encodeImage(int[] pixels,int width, int height, boolean writeRiff) {
		long size = 0;
		// Room for up to seven 3-byte partition lengths, which covers every partition but the last
		// when eight are used.
		byte sizes[] = new byte[21];
		byte vp8_frame_header[] = new byte[10];
		int size_p0 = 0;
		config.validate();

		// Both dimensions must lie in 1..16383, so each fits in 14 bits of the frame header.
		if (width <= 0 || height <= 0 || height > 16383
				|| width > 16383) {
			throw new EncodeException("Dimension error.");
		}
		this.width = width;
		this.height = height;
		if (!config.lossless) {
			if ((config.flags & 4) != 0) {
				yuvImage = RgbConverter.convert(pixels, width, height, 0);
				if (yuvImage == null) {
					throw new EncodeException("RgbToYuv Convert error!");
				}
			} else {
				float alpha_blend = 0;
				if ((config.flags & 2) != 0) {
					// The blend falls as strength rises: strength 50 gives f 0.5, f to the fourth
					// 0.0625 and a blend of 0.96875, while strength 100 gives 0.5.
					float f = (float) (config.strength / 100.0);
					float f2 = f * f;
					alpha_blend = -0.5f * f2 * f2 + 1.0f;
				}
				yuvImage = RgbConverter.convert(pixels, width, height, alpha_blend);
				if (yuvImage == null) {
					throw new EncodeException("RgbToYuv Convert error!");
				}
			}
				hasAlpha = yuvImage.hasAlpha();
				boolean should_compress = config.smoothing > 0 || config.storeCoefficients;

				partitions = new BitWriter[8];

				rdCost = new RdScore();

				segments = new Segment[4];
				Util.fill(segments, null, true);
				// partitionCount is 2 to the power of partitionBits and must not exceed the 8
				// writer slots.
				partitionCount = 1 << config.partitionBits;
				// The grid rounds up to whole 16-pixel macroblocks: width 100 gives 7 columns and
				// an alignedWidth of 112.
				mbWidth = (this.width + 15) >> 4;
				mbHeight = (this.height + 15) >> 4;
				int alignedWidth = mbWidth << 4;
				stride = (mbWidth * 4) + 1;
				macroblocks = new Macroblock[(mbWidth + 1)
						* (mbHeight)];

				Util.fill(macroblocks, null, true);
				// Four mode rows per macroblock row plus one border row: height 100 gives 7
				// macroblock rows and 29 rows of stride bytes.
				workBuffer = new byte[stride * (mbHeight * 4 + 1)];
				rowStats = new long[mbWidth + 1];

				if (config.storeCoefficients) {
					coefficients = new double[4][];
					for (int i = 0; i < coefficients.length; i++) {
						coefficients[i] = new double[64];
					}
				}
				topBorder = new byte[mbWidth * 16 * 2];
				leftBorder = new byte[alignedWidth];

				// The profile later fills bits 1..3 of the frame tag, so it must stay within 0..7.
				profile = should_compress ? (config.fastMode ? 0 : 1) : 2;
				passesDone = 0;
				int loopStrength = (100 - config.loopQuality);
				quality = config.method;

				// Method 0..2 gives effort 0, 3..4 gives 1, 5 gives 2, and 6 or more gives 3.
				effort = quality >= 6 ? 3 : (quality >= 5 ? 2 : (quality >= 3 ? 1
						: 0));
				// Grows with the square of 100 - loopQuality, scaled by 65536: loopQuality 90
				// gives 10 * 10 * 65536 / 10000 = 655.
				threshold = ((1 << 16) * loopStrength * loopStrength) / 10000;
				useSmoothing = config.preprocessing > 0 || config.smoothStrength > 0;
				if (!config.segmentation) {
					useSegments = false;
				}
				modeCosts = new ModeCosts();

				// histogram
				this.histograms = new ProbaStats();
				// rateContext
				this.entropyModel = new RateModel();
				this.entropyModel.setSegmentCount(this.config.segmentCount);
				this.entropyModel.setSize(0);
				// The segment map is coded only when more than one segment is configured.
				this.entropyModel.setUpdateMap(entropyModel.getSegmentCount() > 1);
				// frame header
				this.frameHeader = new FrameHeader();
				frameHeader.setSimple(true);
				frameHeader.setLevel((byte) 0);
				frameHeader.setSharpness((byte) 0);
				frameHeader.setI4x4Delta(0);

				{
					// Clear the top row and the left column of the mode buffer
					int top_offset = stride + 1;
					int topOffset = top_offset - 1;
					int offset = top_offset - stride;
					int count = mbWidth * 4;
					byte[] modes = getWorkBuffer();
					for (int x = -1; x < count; x++) {
						modes[topOffset + x] = 0;
					}
					int rows = mbHeight * 4;
					for (int y = 0; y < rows; y++) {
						modes[y * stride + offset] = 0;
					}

					getRowStats()[0] = 0;
				}
				EncoderSetup.setup(config.copy(), entropyModel, this);

				// The token is checked once per macroblock; a null token disables the checks.
				CancellationToken cancellation = CancellationToken.current();

				BitWriter[] writers = getPartitions();
				int part_num = partitionCount;
				// Only partitionCount writers are created, so every later loop over partitions
				// stays within that count.
				for (int i = 0; i < part_num; i++) {
					writers[i] = new BitWriter();
				}

				int nb_iters = config.passes;
				ImageAnalyzer analyzer = new ImageAnalyzer();
				analyzer.configure(config.copy());
				// Token counts are cleared before any probability is chosen from them.
				long[][][][] stats = this.histograms.getStats();
				for (int i = 0; i < stats.length; i++) {
					for (int b = 0; b < stats[i].length; b++) {
						for (int c = 0; c < stats[i][b].length; c++) {
							Arrays.fill(stats[i][b][c], 0L);
						}
					}
				}
				if (nb_iters > 0) {
					double limit = 0.4;
					double alpha_clamp = Util.clamp(analyzer.getAlpha(), 0.0, 100.0);
					int segmentCount = entropyModel.getSegmentCount();
					EncoderConfig cfg = config;
					double q = alpha_clamp / 100.0;
					double c;
					if (cfg.adaptive) {
						double noise = noiseLevel / 255.0;
						// Normalized noise above 0.85 gives 0.4 and below 0.3 gives 0.9; in
						// between it falls linearly from 0.9 to 0.4, so 0.85 lands on 0.4 exactly.
						c = NumericUtil.mix(q, !(noise > 0.85) ? noise < 0.3 ? 0.9 : 0.9 + (noise - 0.3) * -0.9090909090909091 : limit);
					} else {
						// Below 0.75 the value is q * 2/3, otherwise 2q - 1, so both branches give
						// 0.5 at q = 0.75.
						c = NumericUtil.mix(q < 0.75 ? q * 0.6666666666666666 : q * 2.0 - 1.0, 0.3333333333333333);
					}
					if (segmentCount > 0) {
						Segment.setQuants(segments, c, segmentCount);
					}
					// segments[0] must have been filled by setQuants, since its quant goes into
					// the header in 7 bits.
					Segment seg = segments[0];
					baseQuant = seg.getQuant();
				}
				// Probabilities are chosen unless smoothing is on and the analyzer reports the
				// picture skippable; adjustStats runs either way but rebuilds only when the stats
				// are dirty.
				if (!useSmoothing || !analyzer.isSkippable()) {
					estimateCost();
					updateStats(this.histograms);
				}
				adjustStats(this.histograms);
				MacroblockIterator it = new MacroblockIterator(this, 8);
				RowProcessor rowProcessor = new RowProcessor(it);
				ModeSearch search = new ModeSearch(it);
				rowProcessor.start();
				do {
					if (cancellation != null && cancellation.isCancelled()) {
						throw new InterruptedEncodeException(
								"The operation has been interrupted.");
					}
					ModeInfo info = new ModeInfo();
					boolean noSkipProba = !this.histograms.usesSkipProba();
					int level = effort;
					it.importBlock(null);
					ModeInfo[] infos = {info};
					// A block is skipped (code 0) only when decide returns true and skip
					// probabilities are in use; otherwise it is coded.
					int code = search.decide(infos, level) && !noSkipProba ? 0 : 1;
					ModeInfo chosen = infos[0];
					if (code != 0) {
						MacroblockCoder.encode(chosen, it);
					} else {
						it.skipBlock();
					}
					rowProcessor.step();
					it.setRowStep(config.rowStep);
					it.setPercent(20);
					it.saveBoundary();
				} while (it.next());
				// Each writer is finished before its size and buffer are read further down.
				for (int i = 0; i < partitionCount; i++) {
					getPartitions()[i].finish();
				}
				rowProcessor.finish();

				// One-element arrays serve as out parameters, so writeExtensions can hand back the
				// alpha size and payload.
				long[] alphaSizeOut=new long[]{this.alphaSize};
				byte[][] alphaPayloadOut=new byte[][]{this.alphaPayload};

				writeExtensions writeExtension=new writeExtensions();
				writeExtension.write(hasAlpha, config.copy(),yuvImage,alphaSizeOut,alphaPayloadOut);
				this.alphaSize=alphaSizeOut[0];
				this.alphaPayload=alphaPayloadOut[0];

				this.bitWriter = new BitWriter();
				this.bitWriter.mark();

				// Partition #0 with header and partition sizes.
				this.bitWriter.putBit(false);
				this.bitWriter.putBit(false);
				// Signal if there are more than one segments.
				if (this.bitWriter.putBit(entropyModel.getSegmentCount() > 1)) {
					this.bitWriter.putBit(entropyModel.isUpdateMap());
					// Once segments are used, a segment header update is always signalled and
					// written.
					if (this.bitWriter.putBit(true)) {
						this.bitWriter.putBit(true);
						this.bitWriter.putSegmentHeader(segments);
					}
					if (entropyModel.isUpdateMap()) {
						byte[] segmentProbas = this.histograms.getSegmentProbas();
						// Each of the three segment-tree probabilities is sent only when it is not
						// 255, as a flag followed by 8 bits.
						for (int i = 0; i < 3; i += 1) {
							if (this.bitWriter
									.putBit(
											(segmentProbas[i] & 0xff) != 255L)) {
								bitWriter
										.putBits(segmentProbas[i] & 0xff, 8);
							}
						}
					}
				}
				boolean has_delta = frameHeader.getI4x4Delta() != 0;
				this.bitWriter.putBit(frameHeader.isSimple());
				this.bitWriter.putBits(frameHeader.getLevel() & 0xff, 6); // filter
																	// level
				this.bitWriter.putBits(frameHeader.getSharpness() & 0xff, 3); // sharpness
				if (this.bitWriter.putBit(has_delta)) {
					if (this.bitWriter.putBit(frameHeader.getI4x4Delta() != 0)) {
						bitWriter.putBits(0, 4);
						this.bitWriter.putSignedBits(
								frameHeader.getI4x4Delta(), 6);
						this.bitWriter.putBits(0, 3);
					}
				}

				// A count of 1, 2, 4 or 8 partitions is written as 0..3 in 2 bits; any other count
				// writes 0.
				this.bitWriter
						.putBits((partitionCount == 8 ? 3
								: partitionCount == 4 ? 2 : partitionCount == 2 ? 1
										: 0), 2);
				this.bitWriter.putBits(baseQuant, 7);

				// Three zero deltas in 4 signed bits come before the two chroma deltas.
				for (int i = 0; i < 3; ++i) {
					this.bitWriter.putSignedBits(0, 4);
				}
				this.bitWriter
						.putSignedBits(uvDcDelta, 4);
				this.bitWriter
						.putSignedBits(uvAcDelta, 4);

				this.bitWriter.putBit(false);
				this.bitWriter.putProbas(this.histograms);
				this.bitWriter.mark();
				// Kept header and partitions
				MacroblockIterator mbIter = new MacroblockIterator(this);
				do {
					// Walks the macroblocks again in order and writes the segment, skip flag, type
					// and modes stored during the token pass.
					Macroblock mb = this.macroblocks[mbIter
							.getIndex()];
					int left_offset = mbIter.getModeOffset();

					if (this.entropyModel.isUpdateMap()) {
						final int p = mb.getSegment();
						byte[] data = this.histograms.getSegmentProbas();
						this.bitWriter.putSegment(p & 0xff,
								data);
					}
					if (this.histograms.usesSkipProba()) {
						this.bitWriter
								.putBitWithProba(mb.isSkip(),
										this.histograms.getSkipProba() & 0xff);
					}
					int top_offset = left_offset - stride;

					// The type flag uses the fixed probability 145; a non-zero type writes one
					// 16x16 mode taken from the block's first mode cell.
					if (this.bitWriter.putBitWithProba(mb.getType() != 0, 145)) {
						final int mode = workBuffer[left_offset] & 0xff;
						this.bitWriter.putI16Mode(mode);

					} else { // i4x4
						int top_mode_off = top_offset;
						// Writes 16 sub-block modes, each in the context of its top and left
						// neighbours; the value putI4Mode returns becomes left for the next block,
						// and after each row top and left move down one stride.
						for (int i = 0; i < 4; i++) {
							int left_mode_off = left_offset - 1;
							int left = workBuffer[left_mode_off] & 0xff;
							for (int j = 0; j < 4; j++) {
								int row_mode_off = left_mode_off + 1;
								final int top = workBuffer[top_mode_off + j] & 0xff;
								byte[] probas = CodecTables.MODES_PROBA[top][left];
								left = this.bitWriter
										.putI4Mode(workBuffer[row_mode_off + j] & 0xff, probas);
							}
							top_offset = left_offset;
							left_offset = left_offset + stride;
							top_mode_off = top_offset;
						}
					}
					final int uv_mode = mb.getUvMode();
					this.bitWriter.putUvMode(uv_mode);
				} while (mbIter.next());

				this.bitWriter.finish();
				this.bitWriter.mark();
				// Add the sizes of all partitions
				long vp8_size = this.bitWriter.size() + 10 + 3
						* (partitionCount - 1);
				for (int i = 0; i < partitionCount; i += 1) {
					vp8_size += partitions[i].size();
				}
				// Odd totals get one zero byte after the chunk, which its length leaves out.
				long padding = vp8_size & 1;
				long chunk_size = vp8_size + padding;

				// header.
				if (writeRiff) {
					// RIFF size: "WEBP", the VP8 chunk, and with alpha VP8X (18) and ALPH.
					output.write(BitUtils.fourCc(1380533830), 0, 4);
					// Without alpha, a chunk_size of 2520 gives a RIFF size of 2532.
					output.write(BitUtils.intBytes((int) (12 + chunk_size
							+ (hasAlpha ? 26 + alphaSize + (alphaSize & 1) : 0))), 0, 4);
					output.write(BitUtils.fourCc(1464156752), 0, 4);
				}
				if (hasAlpha && writeRiff) {
					// The 10-byte body is a 4-byte flags word of 16, then width - 1 and height - 1
					// in 3 bytes each.
					output.write(BitUtils.fourCc(1448097880), 0, 4);
					output.write(BitUtils.intBytes(10), 0,
							4); // always 10
					output.write(BitUtils.intBytes(16), 0,
							4);
					output.write(
							BitUtils.intBytes(yuvImage.getWidth() - 1), 0, 3);
					output.write(
							BitUtils.intBytes(yuvImage.getHeight() - 1), 0, 3);
				}
				// alpha.
				if (hasAlpha) {

					output.write(
							BitUtils.fourCc(1095520328), 0, 4);
					output.write(BitUtils.intBytes((int) alphaSize), 0, 4);
					output.write(alphaPayload, 0,alphaPayload.length);

					// An odd alpha payload gets one zero byte, matching the alphaSize & 1 term in
					// the RIFF size.
					if ((alphaSize & 1) > 0) {
						output.write(new byte[] { 0x00 }, 0, 1);
					}
				}

				output.write(BitUtils.fourCc(1448097824), 0, 4);
				// The chunk length leaves out the padding byte written at the end.
				output.write(BitUtils.intBytes((int) vp8_size), 0, 4);
				// VP8 header
				byte[] partition0 = bitWriter.getBuffer();
				size = partition0.length;
				// Bit 0 stays zero, profile goes in bits 1..3, bit 4 is set, and the partition 0 size
				// starts at bit 5 across 3 bytes. Example: size 100, profile 1 gives 3218.
				long frame_bits = size << 5 | (profile << 1 | 0x10);
				vp8_frame_header[0] = (byte) (frame_bits & 0xff);
				vp8_frame_header[1] = (byte) ((frame_bits >> 8) & 0xff);
				vp8_frame_header[2] = (byte) ((frame_bits >> 16) & 0xff);
				vp8_frame_header[3] = (byte) (0x9d);
				vp8_frame_header[4] = (byte) (0x01);
				vp8_frame_header[5] = (byte) (0x2a);
				int pictureWidth = yuvImage.getWidth();
				// Width and height go out as 16-bit little-endian values; at most 16383, they
				// leave the top two bits zero.
				vp8_frame_header[6] = (byte) (pictureWidth & 0xff);
				vp8_frame_header[7] = (byte) ((pictureWidth >> 8) & 0xff);
				int pictureHeight = yuvImage.getHeight();
				vp8_frame_header[8] = (byte) (pictureHeight & 0xff);
				vp8_frame_header[9] = (byte) ((pictureHeight >> 8) & 0xff);

				output.write(vp8_frame_header, 0, 10);
				output.write(partition0, 0,
						partition0.length);

				// write partition size
				for (int i = 0; i < partitionCount - 1; i++) {
					size = partitions[i].size();
					if (size >= (1 << 24)) {
						throw new EncodeException(
								"Encode error! Partition overflow");
					}
					sizes[size_p0 + 0] = (byte) ((size >> 0) & 0xff);
					sizes[size_p0 + 1] = (byte) ((size >> 8) & 0xff);
					sizes[size_p0 + 2] = (byte) ((size >> 16) & 0xff);
					size_p0 += 3;
				}
				output.write(sizes, 0, size_p0);
				for (int i = 0; i < partitionCount; i++) {
					byte[] partitionBytes = partitions[i].getBuffer();
					int partitionSize = partitionBytes.length;
					// An empty partition adds no bytes.
					if (partitionSize == 0) {
						continue;
					}
					output.write(partitionBytes, 0, partitionSize);
				}

				if (padding != 0) {
					output.write(new byte[] { 0x00 }, 0, 1);
				}
		}
	}

	public int getPartitionCount() {
		return partitionCount;
	}

	public Macroblock[] getMacroblocks() {
		return macroblocks;
	}

	/**
	 * Shared mode grid; callers index it with getStride.
	 */
	public byte[] getWorkBuffer() {
		return workBuffer;
	}

	public long[] getRowStats() {
		return rowStats;
	}

	public byte[] getTopBorder() {
		return topBorder;
	}

	public byte[] getLeftBorder() {
		return leftBorder;
	}


	public double[][] getCoefficients() {
		return coefficients;
	}

	public ModeCosts getModeCosts() {
		return modeCosts;
	}

	/**
	 * Read when adaptive quantization is on, where it is divided by 255, so 0..255 is the working
	 * range.
	 */
	public void setNoiseLevel(int noiseLevel) {
		this.noiseLevel = noiseLevel;
	}

	public int getSmoothing() {
		return config.smoothing;
	}

	public Segment[] getSegments() {
		return segments;
	}

	public BitWriter[] getPartitions() {
		return partitions;
	}

	public int getPassesDone() {
		return passesDone;
	}

	public void setTuning(int tuning) {
		this.tuning = tuning;
	}

	public ProbaStats getStatistics() {
		return histograms;
	}

	public YuvPicture getYuvImage() {
		return yuvImage;
	}

	public int getMbWidth() {
		return mbWidth;
	}

	public int getMbHeight() {
		return mbHeight;
	}



}
