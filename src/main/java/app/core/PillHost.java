/*
 * Holds the FeedbackPillController through which the debouncer and RefreshPillTask reach the pill
 * view holder.
 */
package app.core;

public final class PillHost {
	public final FeedbackPillController controller;

	public PillHost(FeedbackPillController pillController) {
		this.controller = pillController;
	}
}
