/*
 * Handles a click on the refresh pill: it shows the pending feedback, records the click time that
 * starts FeedbackUpdater's 20 second window, and posts a hide of the pill.
 */
package app.core;

import android.view.View;

public final class PillClickListener implements View.OnClickListener {
	public final FeedbackPillController controller;

	public PillClickListener(FeedbackPillController feedbackPillController) {
		this.controller = feedbackPillController;
	}

	@Override
	public final void onClick(View v) {
		// The trace started here is ended at the bottom with the same event id, wrapping the whole
		// handler.
		int eventId = TraceLogger2.startTrace(1432062373);
		FeedbackPillController pillController = controller;
		FeedbackPillController.updateFeedback(pillController, pillController.pendingFeedback);
		FeedbackPillController controller = this.controller;
		RefreshPillDebouncer debouncer = controller.debouncer;
		// FeedbackUpdater subtracts this from the current time to choose between showing the next
		// pill now and delaying it.
		debouncer.lastShownTime = ((Clock) ServiceLocator.getInstance(0, 65802, debouncer.contextHolder)).now();
		PillViewHolder viewHolder = controller.pillViewHolder;
		// Assumes pillViewHolder is set; only its view is checked for null before posting the
		// hide.
		View pillView = viewHolder.view;
		if (pillView != null) {
			pillView.post(new PillVisibilityRunnable(viewHolder, false));
		}

		TraceLogger2.endTrace(2115653626, eventId);
	}
}
