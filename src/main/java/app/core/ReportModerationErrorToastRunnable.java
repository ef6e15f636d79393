/*
 * Shows the failure toast after a moderation-event report. It formats a string resource with one
 * value read from the comment's actor, so the message refers to that actor.
 */
package app.core;

import android.content.Context;

public final class ReportModerationErrorToastRunnable implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.feedback.comments.actions.delegate.CommentDelegate$13$2";
    public final CommentActionParams params;

    public ReportModerationErrorToastRunnable(CommentActionParams commentActionParams) {
        this.params = commentActionParams;
    }

    @Override
    public final void run() {
        CommentActionParams commentActionParams = this.params;
        Context context = commentActionParams.context;
        // The report listener checks that the actor and this value are non-null before it builds
        // these params, so both reads are expected to succeed here.
        ToastController.showToast(context, context.getString(2131903218, new Object[]{commentActionParams.comment.A4P().A4h()}));
    }
}
