/*
 * Runs when the delayed post from FeedbackUpdater fires: it clears the debouncer's pending flag so
 * later matching feedback can schedule again, then posts a show of the pill if a view holder and
 * its view exist.
 */
package app.core;

import android.view.View;

public final class RefreshPillTask implements Runnable {
	public static final String __redex_internal_original_name = "com.facebook.facecast.liveqa.controller.debouncer.RefreshPillDebouncer$1";
	public final RefreshPillDebouncer debouncer;

	public RefreshPillTask(RefreshPillDebouncer refreshPillDebouncer) {
		this.debouncer = refreshPillDebouncer;
	}

	@Override  // java.lang.Runnable
	public final void run() {
		PillHost host;
		// Cleared before the null checks, so the flag resets even when there is no view to show.
		this.debouncer.isRefreshPending = false;
		host = this.debouncer.host;
		PillViewHolder viewHolder = host.controller.pillViewHolder;
		if (viewHolder != null) {
			View pillView = viewHolder.view;
			if (pillView != null) {
				pillView.post(new PillVisibilityRunnable(viewHolder, true));
			}
		}

	}
}
