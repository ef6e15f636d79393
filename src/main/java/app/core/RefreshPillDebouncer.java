/*
 * Holds the state that FeedbackUpdater, PillClickListener and RefreshPillTask share to delay
 * showing the pill.
 */
package app.core;

/** Debounces showing the Live QA refresh pill. */
public final class RefreshPillDebouncer {
	public ScopedProvider contextHolder;
	public final PillHost host;

	/**
	 * True while refreshRunnable is queued; RefreshPillTask clears it when it runs.
	 */
	public boolean isRefreshPending;
	/**
	 * Starts at 0, so before any click the elapsed time is the raw clock value.
	 */
	public long lastShownTime;
	/**
	 * A single instance per debouncer lets removeCallbacks cancel exactly the queued task before a
	 * new one is posted.
	 */
	public final Runnable refreshRunnable = new RefreshPillTask(this);

	public RefreshPillDebouncer(InjectorContext context, PillHost host) {
		this.contextHolder = new ScopedProvider(2, context);
		this.host = host;
	}
}
