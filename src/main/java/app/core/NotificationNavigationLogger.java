package app.core;

import com.facebook.notifications.constants.NavigationTargetLoadStatus;
import com.facebook.notifications.logging.NotificationLogObject;

/** Logs whether the screen a notification opens could be made, with the notification's record. */
public class NotificationNavigationLogger {
    private final InjectorLike injector;

    public NotificationNavigationLogger(InjectorLike injector) {
        this.injector = injector;
    }

    /** A launch without a notification record is logged with the status and screen type alone. */
    public void log(NavigationTargetLoadStatus status, int fragmentType, NotificationLogObject record) {
        record = record != null ? record : new NotificationLogObject();
        record.loadingStatus = status;
        AnalyticsEvent event = new AnalyticsEvent4("notification_navigation");
        event.addParameter("status", status.name());
        event.addParameter("target_fragment", fragmentType);
        event.addParameter("notif_id", record.notifId);
        event.addParameter("notif_type", record.notifType);
        AnalyticsSink.get(injector).logEvent(event);
    }
}
