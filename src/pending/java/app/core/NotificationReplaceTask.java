/*
 * Replaces notification 10048 by cancelling it and then posting the held notification, run as a
 * Runnable. Each step fetches a NotificationManagerWrapper from the manager's injector. If either
 * step throws a NullPointerException, one error is logged through SocialWifiLogger and nothing is
 * thrown. A null notification is the exception: it raises IllegalArgumentException.
 */
package app.core;

import android.app.Notification;

public final class NotificationReplaceTask implements Runnable {

    public static final String __redex_internal_original_name = "com.facebook.socialwifi.notification.SocialWifiNotificationManager$2";

    public final SocialWifiNotificationManager manager;
    public final Notification notification;

    /**
     * The manager is used only for its injector; neither argument is checked here.
     */
    public NotificationReplaceTask(SocialWifiNotificationManager manager, Notification notification) {
        this.manager = manager;
        this.notification = notification;
    }

    @Override
    public final void run() {
        // Cancel and re-post of notification 10048; a NullPointerException from the manager counts
        // as a failed step.
        NotificationManagerWrapper cancelWrapper = (NotificationManagerWrapper) ServiceLocator.getService(3, 25393, this.manager.injector);
        // cancelResult stays false if cancel throws, which skips the post and leads straight to
        // the error log.
        boolean cancelResult = false;
        try {
            cancelWrapper.notificationManager.cancel(10048);
            cancelResult = true;
        } catch (NullPointerException e) {
        }
        // The new notification is posted only after the old one was cancelled.
        if (cancelResult) {
            // The wrapper is fetched again under the same service key that the cancel step used.
            NotificationManagerWrapper notifyWrapper = (NotificationManagerWrapper) ServiceLocator.getService(3, 25393, this.manager.injector);
            Notification notification = this.notification;
            // A null notification is rejected before notify is called.
            if (notification == null) {
                throw new IllegalArgumentException(ConstantStrings.getString(1752));
            }
            try {
                notifyWrapper.notificationManager.notify(10048, notification);
                // Returning on success is what keeps the error log below from running.
                return;
            } catch (NullPointerException e2) {
            }
        }
        ((SocialWifiLogger) ServiceLocator.getService(5, 66070, this.manager.injector)).logError(StringFormatter.format("SocialWifiNotificationManager", "_failedCanceAndShowNotif"), "Unable to safeCancelAndNotifyWithRetry");
    }
}
