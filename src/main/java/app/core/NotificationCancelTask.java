/*
 * Cancels one posted notification through the notification manager wrapper. If the cancel call
 * throws a NullPointerException, the exception is swallowed and an error is logged through
 * SocialWifiLogger instead. Both services are looked up from the manager's injector.
 */
package app.core;

public final class NotificationCancelTask implements Runnable {

    public static final String __redex_internal_original_name = "com.facebook.socialwifi.notification.SocialWifiNotificationManager$1";

    public final SocialWifiNotificationManager manager;

    public NotificationCancelTask(SocialWifiNotificationManager manager) {
        this.manager = manager;
    }

    @Override
    public final void run() {
        NotificationManagerWrapper wrapper = (NotificationManagerWrapper) ServiceLocator.getService(3, 25393, this.manager.injector);
        boolean cancelResult = false;
        try {
            wrapper.notificationManager.cancel(10048);
            cancelResult = true;
        } catch (NullPointerException e) {
        }
        if (!cancelResult) {
            ((SocialWifiLogger) ServiceLocator.getService(5, 66070, this.manager.injector)).logError(StringFormatter.format("SocialWifiNotificationManager", "_failedCancelNotif"), "Unable to safeCancelWithRetry");
        }
    }
}
