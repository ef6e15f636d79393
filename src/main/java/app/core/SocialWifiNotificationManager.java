package app.core;

/**
 * Shows and cancels the social wifi notification; its tasks (NotificationCancelTask,
 * NotificationReplaceTask) reach the notification manager and logger through its injector.
 */
public class SocialWifiNotificationManager {
    public final ScopedProvider injector;

    public SocialWifiNotificationManager(InjectorLike injectorLike) {
        this.injector = new ScopedProvider(6, injectorLike);
    }
}
