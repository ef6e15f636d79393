/*
 * Logs each notification toggle from the subscription dialog that LiveViewerActionHandler shows,
 * as an on or off event for the pin's notificationId. Nothing is logged when notificationId is
 * null. The logger comes from the handler's scoped provider.
 */
package app.core;

public final class SubscriptionStateListener implements NotificationToggleListener {
    public final LiveViewerActionHandler handler;
    public final PinMetadata pinMetadata;

    public SubscriptionStateListener(LiveViewerActionHandler liveViewerActionHandler, PinMetadata pinMetadata) {
        this.handler = liveViewerActionHandler;
        this.pinMetadata = pinMetadata;
    }

    @Override
    public final void onToggle(boolean z) {
        String str = this.pinMetadata.notificationId;
        if (str != null) {
            if (z) {
                ((LiveExperienceLogger) ServiceLocator.get(0, 25862, this.handler.provider)).logNotificationOn(str, "IN_LIVE_EXPERIENCE");
            } else {
                ((LiveExperienceLogger) ServiceLocator.get(0, 25862, this.handler.provider)).logNotificationOff(str, "IN_LIVE_EXPERIENCE");
            }
        }
    }
}
