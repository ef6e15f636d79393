/*
 * Shows the confirmation toast after a moderation-event report succeeds, formatting a string
 * resource with a value read from the comment's actor.
 */
package app.core;

import android.content.Context;

public final class ReportModerationSuccessToastRunnable implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.feedback.comments.actions.delegate.CommentDelegate$13$1";
    public final CommentActionParams params;

    public ReportModerationSuccessToastRunnable(CommentActionParams commentActionParams) {
        this.params = commentActionParams;
    }

    @Override
    public final void run() {
        CommentActionParams commentActionParams = this.params;
        Context context = commentActionParams.context;
        // The report listener only creates these params after checking that this actor value is
        // non-null.
        ToastController.showToast(context, context.getString(2131903217, new Object[]{commentActionParams.comment.A4P().A4h()}));
    }
}
