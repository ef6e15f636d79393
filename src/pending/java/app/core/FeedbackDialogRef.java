/*
 * Wraps a PermaNetFeedbackDialog so the feedback component can reach the dialog's call input.
 */
package app.core;

public final class FeedbackDialogRef {
	public final PermaNetFeedbackDialog dialog;

	public FeedbackDialogRef(PermaNetFeedbackDialog dialog) {
		this.dialog = dialog;
	}
}
