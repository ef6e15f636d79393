/*
 * Runnable for a stamper time-out: if the stamper has not finished yet, it finishes it with the
 * code TIME_OUT and only then dismisses it.
 */
package app.core;

public final class NotificationStamperTimeoutTask implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.notifications.tray.stamp.NotificationsStamperSingleInstance$2";
    
    // Stamp Instance Ref
    public final NotificationStamper stampInstance;

    public NotificationStamperTimeoutTask(NotificationStamper stampInstance) {
        this.stampInstance = stampInstance;
    }

    @Override
    public final void run() {
        NotificationStamper instance = this.stampInstance;
        // A stamper that is already finished makes the run a no-op, so a time-out firing after
        // normal completion does nothing.
        boolean isFinished = instance.finished;
        
        // If not finished, trigger timeout
        if (!isFinished) {
            String timeoutCode = "TIME_OUT";
            instance.finish(timeoutCode);
            
            // Dismiss the stamp
            NotificationStamper.dismiss(this.stampInstance);
        }
    }
}
