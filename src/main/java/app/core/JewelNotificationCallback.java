/*
 * Logs whether the jewel notification mutation succeeded or failed, using the logger from slot 1
 * of the manager's services; neither the result value nor the error itself is used.
 */
package app.core;

public final class JewelNotificationCallback implements ResultCallback5 {
    public final JewelNotificationManager manager;

    @Override
    public final void onFailure(Throwable th) {
        ((CompostLogger) ServiceLocator.get(1, 33187, this.manager.services)).logEvent("trigger_jewel_notification__fail");
    }

    @Override
    public final void onSuccess(Object obj) {
        ((CompostLogger) ServiceLocator.get(1, 33187, this.manager.services)).logEvent("trigger_jewel_notification__success");
    }

    public JewelNotificationCallback(JewelNotificationManager jewelNotificationManager) {
        this.manager = jewelNotificationManager;
    }
}
