package app.layout.core.imaging.task;

/**
 * Cancellation of work on the current thread: interrupting the thread cancels it.
 */
public final class CancellationToken {
	private final Thread thread;

	private CancellationToken(Thread thread) {
		this.thread = thread;
	}

	/** The token of the calling thread. */
	public static CancellationToken current() {
		return new CancellationToken(Thread.currentThread());
	}

	public boolean isCancelled() {
		return thread.isInterrupted();
	}
}
