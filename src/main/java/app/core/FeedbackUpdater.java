/*
 * Receives a feedback tree and decides whether to show it at once or hold it behind a refresh
 * pill. It reads and writes state shared with FeedbackPillController (current and pending
 * feedback, the pill view holder) and RefreshPillDebouncer (pending flag, last click time, queued
 * task). The 20 second window is measured from lastShownTime, which PillClickListener sets on each
 * click, and RefreshPillTask clears the pending flag when a delayed show fires.
 */
package app.core;

import android.os.Handler;
import android.view.View;

import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class FeedbackUpdater {
	public final FeedbackPillController host;

	public FeedbackUpdater(FeedbackPillController feedbackPillController) {
		this.host = feedbackPillController;
	}

	/**
	 * Shows the given feedback if none is shown yet. If it matches the shown
	 * feedback, keeps it as pending and shows the refresh pill, at most once
	 * per 20 seconds after the last click.
	 */
	public static void applyFeedback(FeedbackUpdater updater, GSTModelShape1S0000000 tree) {
		GraphQLFeedback feedback = TreeReinterpreter.reinterpret(tree, GraphQLFeedback.class, -1096498488);
		FeedbackPillController pillController = updater.host;
		// The first feedback received is shown directly, with no pill.
		if (pillController.currentFeedback == null) {
			FeedbackPillController.updateFeedback(pillController, feedback);
		} else if (pillController.currentFeedback.getId().equals(tree.getStringField(299))) {
			// Reached only when string field 299 of the tree equals the shown feedback's id; a
			// tree that differs is dropped without touching any state.
			RefreshPillDebouncer debouncer = updater.host.debouncer;
			// While a delayed show is already queued, nothing is rescheduled; only the pending
			// feedback is replaced below.
			if (!debouncer.isRefreshPending) {
				ScopedProvider scopedProvider = debouncer.contextHolder;
				long elapsedTime = ((Clock) ServiceLocator.getInstance(0, 65802, scopedProvider)).now() - debouncer.lastShownTime;
				PillHost host = debouncer.host;
				// Example: a click at 5,000 ms and now at 30,000 ms gives 25,000, so the pill is
				// posted for showing at once.
				if (elapsedTime >= 20000) {
					PillViewHolder viewHolder = host.controller.pillViewHolder;
					if (viewHolder != null) {
						View pillView = viewHolder.view;
						if (pillView != null) {
							pillView.post(new PillVisibilityRunnable(viewHolder, true));
						}
					}

				} else {
					// The flag is set before posting, so matching feedback arriving meanwhile
					// skips scheduling until RefreshPillTask clears it.
					debouncer.isRefreshPending = true;
					HandlerUtil.removeCallbacks((Handler) ServiceLocator.getInstance(1, 8317, scopedProvider), debouncer.refreshRunnable);
					// The clock is read again, so the delay is what remains of the window: a click
					// at 5,000 and now at 12,000 gives 20,000 - 7,000 = 13,000 ms.
					long delay = 20000 - (((Clock) ServiceLocator.getInstance(0, 65802, debouncer.contextHolder)).now() - debouncer.lastShownTime);
					HandlerUtil.postDelayed(
						(Handler) ServiceLocator.getInstance(1, 8317, debouncer.contextHolder),
						debouncer.refreshRunnable,
						delay,
						-1761584557
					);
				}
			}

			// Stored on every matching update, so a later pill click shows the newest feedback.
			updater.host.pendingFeedback = feedback;
		}
	}
}
