/*
 * Runnable that closes its NotificationDialog; the show listener and touch handling schedule it
 * with a delay, and the dismiss listener cancels it.
 */
package app.core;

public final class DismissRunnable implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.video.followvideos.FollowVideosNotificationUpsellDialogBuilder$NotificationDialog$2";
    public final NotificationDialog dialog;

    public DismissRunnable(NotificationDialog notificationDialog) {
        this.dialog = notificationDialog;
    }

    @Override
    public final void run() {
        this.dialog.dismiss();
    }
}
