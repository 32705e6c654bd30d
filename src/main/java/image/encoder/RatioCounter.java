/*
 * Holds a numerator and denominator, starting at 1 over 0, and reports numerator * 510 /
 * denominator, or 0 while the denominator is 1 or less.
 */
package image.encoder;

public class RatioCounter {
	private int denominator;
	private int numerator;

	RatioCounter() {
		this.denominator = 0;
		this.numerator = 1;
	}

	final int getNumerator() {
		return numerator;
	}

	final void setNumerator(int numerator) {
		this.numerator = numerator;
	}

	final int getDenominator() {
		return denominator;
	}

	final void setDenominator(int denominator) {
		this.denominator = denominator;
	}

	final int getRatio() {
		return denominator > 1 ? numerator * 510 / denominator : 0;
	}
}
