/*
 * Runnable that removes a feedback notification posted by CommentPresenter, using that presenter's
 * NotificationManager.
 */
package app.core;

public final class PushFeedbackCancelRunnable implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.notifications.tray.PushFeedbackNotificationHandler$1";
    public final String notificationTag;
    public final CommentPresenter notifier;

    public PushFeedbackCancelRunnable(CommentPresenter commentPresenter, String tag) {
        this.notifier = commentPresenter;
        this.notificationTag = tag;
    }

    @Override
    public final void run() {
        // Uses the same tag and id 0 as the notify call in showFeedback; if the user already
        // dismissed it, cancel has no effect.
        this.notifier.notificationManager.cancel(this.notificationTag, 0);
    }
}
