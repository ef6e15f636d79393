/*
 * Runnable that, when run, hands its stamper to NotificationStamper.dismiss, the same call
 * NotificationStamperTimeoutTask makes after a time-out.
 */
package app.core;

public final class NotificationStamperStartTask implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.notifications.tray.stamp.NotificationsStamperSingleInstance$1";
    
    // Stamp Instance Ref
    public final NotificationStamper stampInstance;

    public NotificationStamperStartTask(NotificationStamper stampInstance) {
        this.stampInstance = stampInstance;
    }

    @Override
    public final void run() {
        NotificationStamper stamp = this.stampInstance;
        // Dismiss the stamp logic
        NotificationStamper.dismiss(stamp);
    }
}
