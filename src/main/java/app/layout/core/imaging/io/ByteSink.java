package app.layout.core.imaging.io;

/**
 * Receives the encoded bytes, in order. ByteArrayOutputStream::write fits.
 */
@FunctionalInterface
public interface ByteSink {
	void write(byte[] b, int off, int len);
}
