package app.core;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A video notification's destination is logged only with both the notification id and a destination. */
@RunWith(RobolectricTestRunner.class)
public class VideoNotifLoggerTest {

    @Test
    public void aDestinationIsLoggedWithTheNotificationsFieldsAndNothingWithoutIdOrDestination() {
        InjectorContext injector = new RootModuleBase().createInjector(RuntimeEnvironment.getApplication());
        VideoNotifLogger notifLogger = new VideoNotifLogger(injector);
        AnalyticsLogger6 analytics = (AnalyticsLogger6) ServiceLocator.get(0, 8542, notifLogger.lazy);

        notifLogger.logNotificationDestination(null, "watch_feed", "tray", "v1", "live", "uri");
        notifLogger.logNotificationDestination("n1", null, "tray", "v1", "live", "uri");
        assertEquals(0, analytics.getLoggedEvents().size());

        notifLogger.logNotificationDestination("n1", "watch_feed", "tray", "v1", "live", "uri");
        List<AnalyticsEvent> events = analytics.getLoggedEvents();
        assertEquals(1, events.size());
        AnalyticsEvent event = events.get(0);
        assertEquals("video_notif_destination", event.name);
        assertEquals("n1", event.params.get("nid"));
        assertEquals("watch_feed", event.params.get("1"));
        assertEquals("tray", event.params.get("712"));
        assertEquals("v1", event.params.get("607"));
        assertEquals("live", event.params.get("188"));
        assertEquals("uri", event.params.get("resolution_method"));
    }
}
