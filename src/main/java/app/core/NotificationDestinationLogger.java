package app.core;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.facebook.notifications.logging.NotificationLogObject;

/**
 * Times the way from a notification click to the screen it opens: a session starts at the
 * click, notes the screen once made, and ends (logged with its reason and duration) when the
 * screen is reached or the launch gives up.
 */
public class NotificationDestinationLogger {
    private final InjectorLike injector;
    private String sessionSource;
    private long sessionStart;
    private String destination;

    public NotificationDestinationLogger(InjectorLike injector) {
        this.injector = injector;
    }

    public synchronized void startPerfTrace(String source, Integer sourceType) {
        sessionSource = source + ":" + NotificationSourceNames.formatType(sourceType);
        sessionStart = now();
        destination = null;
    }

    public synchronized void onFragmentCreated(Fragment fragment, NotificationLogObject record, Intent intent) {
        destination = fragment.getClass().getSimpleName();
        if (record != null) {
            record.landingExperience = destination;
        }
    }

    /** Ends the open session, if any, logging why it ended. */
    public synchronized void endSession(String reason) {
        if (sessionSource == null) {
            return;
        }
        AnalyticsEvent event = new AnalyticsEvent4("notification_destination");
        event.addParameter("source", sessionSource);
        event.addParameter("end_reason", reason);
        event.addParameter("destination", destination);
        event.addParameter("duration_ms", now() - sessionStart);
        AnalyticsSink.get(injector).logEvent(event);
        sessionSource = null;
    }

    private long now() {
        return ((Clock) ServiceLocator.getInstance(10, injector)).now();
    }
}
