/*
 * Builds synthetic ARGB pictures, encodes them with ImageEncoder and decodes the result with the
 * external dwebp tool, which must be on the PATH. It then compares the pixels channel by channel
 * within lossy limits. Data flows from picture through encode and decode to errors and
 * assertClose, and decode works through temporary files. The tests also cover the RIFF headers,
 * whether alpha survives, sizes that are not multiples of 16, the effect of strength on fully
 * transparent pixels, dimension limits and interruption.
 */
package image.encoder;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.layout.core.imaging.error.EncodeException;
import app.layout.core.imaging.error.InterruptedEncodeException;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.Test;

public class ImageEncoderTest {
	/** A smooth picture; with alpha, transparency grows to the right (0 in the first column). */
	private static int[] picture(int w, int h, boolean alpha) {
		int[] px = new int[w * h];
		for (int y = 0; y < h; y++) {
			for (int x = 0; x < w; x++) {
				// Red follows a sine of x and stays within 28..228, so it never clips; green ramps
				// with y and blue with x+y, each over 0..255.
				int r = (int) (128 + 100 * Math.sin(x / 7.0));
				int g = y * 255 / Math.max(1, h - 1);
				int b = (x + y) * 255 / Math.max(1, w + h - 2);
				int a = alpha ? x * 255 / Math.max(1, w - 1) : 255;
				px[y * w + x] = a << 24 | r << 16 | g << 8 | b;
			}
		}
		return px;
	}

	private static byte[] encode(int[] px, int w, int h, Float strength) {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		(strength == null ? new ImageEncoder(out::write) : new ImageEncoder(out::write, strength)).encode(px, w, h);
		return out.toByteArray();
	}

	/** Decodes with dwebp into ARGB pixels of the expected size. */
	private static int[] decode(byte[] webp, int w, int h) throws Exception {
		Path dir = Files.createTempDirectory("webp");
		Path in = Files.write(dir.resolve("in.webp"), webp);
		Path out = dir.resolve("out.pam");
		Process p = new ProcessBuilder("dwebp", in.toString(), "-pam", "-o", out.toString()).redirectErrorStream(true)
				.start();
		String log = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
		assertEquals(log, 0, p.waitFor());
		byte[] pam = Files.readAllBytes(out);
		// Only the first 80 bytes are searched for the WIDTH, HEIGHT and ENDHDR lines.
		String header = new String(pam, 0, 80, StandardCharsets.ISO_8859_1);
		assertTrue(header, header.contains("WIDTH " + w + "\n") && header.contains("HEIGHT " + h + "\n"));
		// Adding 7 skips "ENDHDR\n"; after that each pixel is 4 bytes in R, G, B, A order, which
		// the loop repacks as ARGB.
		int off = header.indexOf("ENDHDR\n") + 7;
		int[] px = new int[w * h];
		for (int i = 0; i < px.length; i++) {
			int o = off + 4 * i;
			px[i] = (pam[o + 3] & 0xff) << 24 | (pam[o] & 0xff) << 16 | (pam[o + 1] & 0xff) << 8 | (pam[o + 2] & 0xff);
		}
		return px;
	}

	/** Mean and largest error per channel (A, R, G, B) over the pixels whose alpha is at least minAlpha. */
	private static double[][] errors(int[] want, int[] got, int minAlpha) {
		double[][] e = new double[2][4];
		int n = 0;
		for (int i = 0; i < want.length; i++) {
			if (want[i] >>> 24 < minAlpha) {
				continue;
			}
			n++;
			for (int c = 0; c < 4; c++) {
				// c = 0 shifts by 24 (alpha) and c = 3 by 0 (blue), matching the A, R, G, B order
				// of both result rows.
				int d = Math.abs(((want[i] >>> (24 - 8 * c)) & 0xff) - ((got[i] >>> (24 - 8 * c)) & 0xff));
				e[0][c] += d;
				e[1][c] = Math.max(e[1][c], d);
			}
		}
		for (int c = 0; c < 4; c++) {
			// If no pixel reaches minAlpha, n stays 0 and every mean becomes NaN, which then fails
			// the checks in assertClose.
			e[0][c] /= n;
		}
		return e;
	}

	private static void assertClose(int[] want, int[] got, int minAlpha) {
		double[][] e = errors(want, got, minAlpha);
		// Starts at 1, so alpha is not held to these limits; the alpha test checks it separately.
		for (int c = 1; c < 4; c++) {
			assertTrue("mean error " + e[0][c] + " of channel " + c, e[0][c] < 5);
			assertTrue("largest error " + e[1][c] + " of channel " + c, e[1][c] < 24);
		}
	}

	@Test
	public void opaquePictureDecodesWithinLossyTolerance() throws Exception {
		int[] px = picture(64, 48, false);
		byte[] webp = encode(px, 64, 48, null);
		assertEquals("RIFF", new String(webp, 0, 4, StandardCharsets.US_ASCII));
		assertEquals("WEBPVP8 ", new String(webp, 8, 8, StandardCharsets.US_ASCII));
		// Bytes 4 to 6 hold the little-endian RIFF size, which counts everything after the first 8
		// bytes; byte 7 is left out, which holds only for files under 16 MiB.
		assertEquals(webp.length - 8, (webp[4] & 0xff) | (webp[5] & 0xff) << 8 | (webp[6] & 0xff) << 16);
		// A minAlpha of 255 includes every pixel, since this picture is opaque.
		assertClose(px, decode(webp, 64, 48), 255);
	}

	@Test
	public void transparentPixelsKeepTheirAlpha() throws Exception {
		int[] px = picture(40, 32, true);
		byte[] webp = encode(px, 40, 32, null);
		// A picture with alpha must get the extended VP8X header, not the simple VP8 one.
		assertEquals("WEBPVP8X", new String(webp, 8, 8, StandardCharsets.US_ASCII));
		int[] got = decode(webp, 40, 32);
		// Over all pixels (minAlpha 0) the largest alpha error must be exactly 0, so alpha is
		// stored losslessly; colour is checked only where alpha is at least 128.
		assertEquals(0.0, errors(px, got, 0)[1][0], 0.0);
		assertClose(px, got, 128);
	}

	@Test
	public void sizeNotMultipleOf16() throws Exception {
		int[] px = picture(37, 21, false);
		assertClose(px, decode(encode(px, 37, 21, null), 37, 21), 255);
	}

	@Test
	public void strengthFlattensTheColourOfTransparentPixels() throws Exception {
		int[] px = new int[32 * 32];
		// Every pixel is pure red with alpha 0, so its colour is fully hidden.
		java.util.Arrays.fill(px, 0x00ff0000);
		int[] plain = decode(encode(px, 32, 32, null), 32, 32);
		int[] strong = decode(encode(px, 32, 32, 100f), 32, 32);
		// Index 500 is row 15, column 20. Without strength the hidden red survives near 255; at
		// strength 100 red and green both land near 128, while alpha stays 0.
		assertEquals(255.0, ((plain[500] >> 16) & 0xff), 6.0);
		assertEquals(128.0, ((strong[500] >> 16) & 0xff), 6.0);
		assertEquals(128.0, ((strong[500] >> 8) & 0xff), 6.0);
		assertEquals(0, strong[500] >>> 24);
		// Strength 50 must change the bytes, while strength 0 must give exactly the default's
		// bytes for this input.
		assertFalse(java.util.Arrays.equals(encode(px, 32, 32, null), encode(px, 32, 32, 50f)));
		assertArrayEquals(encode(px, 32, 32, null), encode(px, 32, 32, 0f));
	}

	@Test
	public void badDimensionsAndCancellationThrow() {
		// A side of 0 or of 16384, on either axis, must each be rejected with the same message.
		int[][] sizes = { { 0, 8 }, { 8, 0 }, { 16384, 1 }, { 1, 16384 } };
		for (int[] s : sizes) {
			try {
				encode(new int[64], s[0], s[1], null);
				fail(s[0] + "x" + s[1]);
			} catch (EncodeException e) {
				assertEquals("Dimension error.", e.getMessage());
			}
		}
		// The interrupt flag is set before encoding, so encode must notice it and throw;
		// Thread.interrupted in finally clears the flag so it does not reach later tests.
		Thread.currentThread().interrupt();
		try {
			encode(picture(16, 16, false), 16, 16, null);
			fail("interrupted");
		} catch (InterruptedEncodeException e) {
			assertEquals("The operation has been interrupted.", e.getMessage());
		} finally {
			Thread.interrupted();
		}
	}
}
