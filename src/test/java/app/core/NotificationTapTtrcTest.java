package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.facebook.notifications.logging.perf.nta.NotifTTRCInfo;
import com.facebook.quicklog.QuickPerformanceLogger;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A tapped notification's timing record: a push tap is sourced "push" with its push source, a tap in
 * the notifications tab is sourced "notifications_tab"; the record then annotates the opened screen's marker.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationTapTtrcTest {

    private static Map<String, String> annotationsOf(NotifTTRCInfo info) {
        final Map<String, String> seen = new LinkedHashMap<>();
        BundleAnnotator.annotate(new MemberRequestsStateOrMarker() {
            @Override
            public void annotateBoolean(String key, boolean value) {
                seen.put(key, String.valueOf(value));
            }

            @Override
            public void annotateString(String key, String value) {
                seen.put(key, value);
            }

            @Override
            public void markPointAt(String name, long time) {
                seen.put(name, "@" + time);
            }
        }, info);
        return seen;
    }

    @Test
    public void aPushTapIsSourcedPushWithItsPushSourceAndIsReported() {
        QuickPerformanceLogger qpl = new QuickPerformanceLogger();
        NotifTTRCInfo info = BundleAnnotator.createTtrcInfo(qpl, 500L, "track-1", "{\"n\":1}", "fcm");

        assertEquals(500L, info.timestamp);
        Map<String, String> seen = annotationsOf(info);
        assertEquals("true", seen.get("has_notif_ttrc_info"));
        assertEquals("track-1", seen.get("tracking_info"));
        assertEquals("push", seen.get("source"));
        assertEquals("fcm", seen.get("push_source"));

        List<QuickPerformanceLogger.Marker> reported = qpl.getFinishedMarkers();
        assertEquals(1, reported.size());
        assertEquals(3473475, reported.get(0).markerId);
        assertEquals("notification_tapped", reported.get(0).points.get(0));
        assertEquals("track-1", reported.get(0).annotations.get("tracking_info"));
    }

    @Test
    public void aTapWithoutPushDataIsSourcedFromTheNotificationsTab() {
        NotifTTRCInfo info = BundleAnnotator.createTtrcInfo(new QuickPerformanceLogger(), 500L, "track-2", null, "fcm");

        Map<String, String> seen = annotationsOf(info);
        assertEquals("notifications_tab", seen.get("source"));
        assertFalse(seen.containsKey("push_source"));
    }
}
