package app.layout.core.imaging.codec.lossy.check;

/**
 * Internal consistency checks.
 */
public final class Assert {
	private Assert() {
	}

	/** Throws IllegalStateException(message) when cond is false. */
	public static void check(boolean cond, String message) {
		if (!cond) {
			throw new IllegalStateException(message);
		}
	}
}
