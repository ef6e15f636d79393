package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.facebook.quicklog.QuickPerformanceLogger;

import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The navigation logger's tasks and the subscription perf logger write their QPL markers. */
@RunWith(RobolectricTestRunner.class)
public class QplNavigationTasksTest {

    private final InjectorContext injector = new RootModuleBase().createInjector(RuntimeEnvironment.getApplication());

    private static FetchConfigView query(String name) {
        return new FetchConfigView() {
            @Override
            public long getCacheTtl() {
                return 0;
            }

            @Override
            public String getQueryName() {
                return name;
            }
        };
    }

    @Test
    public void navigationTasksCollectQueriesByKeyAndAnnotateTheInstance() {
        AnalyticsLogger5 logger = (AnalyticsLogger5) ServiceLocator.getInstance(8754, injector);
        FetchConfigView first = query("FeedQuery");
        FetchConfigView second = query("ProfileQuery");
        new QplNavigationTask(logger, 5, first).run();
        new QplNavigationTask(logger, 5, second).run();
        new QplNavigationTask(logger, 6, first).run();
        Set underFive = (Set) logger.queriesByMarker.get(5);
        assertEquals(2, underFive.size());
        assertTrue(underFive.contains(first) && underFive.contains(second));
        assertEquals(1, ((Set) logger.queriesByMarker.get(6)).size());

        QuickPerformanceLogger qpl = (QuickPerformanceLogger) ServiceLocator.getInstance(8510, injector);
        qpl.markerStart(25821186, 3);
        new QplMarkerAnnotateTask(logger, 3).run();
        qpl.markerEnd(25821186, 3, (short) 2);
        List<QuickPerformanceLogger.Marker> done = qpl.getFinishedMarkers();
        assertEquals(true, done.get(done.size() - 1).annotations.get("is_from_datafetch_helper"));
    }

    @Test
    public void subscriptionMarkersFollowTheTransport() {
        SubscriptionPerfLogger perf = (SubscriptionPerfLogger) ServiceLocator.getInstance(10379, injector);
        QuickPerformanceLogger qpl = (QuickPerformanceLogger) ServiceLocator.getInstance(8510, injector);
        SubscriptionRequest viaMqtt = new SubscriptionRequest(null, Object.class, 0, 0L, 0, "LiveCommentsSubscription", "live_comments", "input", false, 0L);
        SubscriptionRequest viaBladeRunner = new SubscriptionRequest(null, Object.class, 0, 0L, 0, "TypingSubscription", "typing", "input", false, 0L);
        viaBladeRunner.transportType = TransportType.BLADERUNNER;

        perf.startMarkers(viaMqtt, 11);
        perf.startMarkers(viaBladeRunner, 12);
        assertTrue(qpl.isMarkerOn(41943043, 11));
        assertTrue(qpl.isMarkerOn(41943041, 12));
        assertFalse(qpl.isMarkerOn(41943041, 11));
        perf.pointMarker(viaMqtt, "buildTopicName", 11);
        perf.endMarkers(11, true);
        perf.endMarkers(12, false);

        List<QuickPerformanceLogger.Marker> done = qpl.getFinishedMarkers();
        QuickPerformanceLogger.Marker mqtt = done.get(done.size() - 2);
        QuickPerformanceLogger.Marker bladeRunner = done.get(done.size() - 1);
        assertEquals(41943043, mqtt.markerId);
        assertEquals("LiveCommentsSubscription", mqtt.annotations.get("subscriptionCall"));
        assertEquals(2, mqtt.action);
        assertEquals(1, mqtt.points.size());
        assertEquals("TypingSubscription", bladeRunner.annotations.get("subscriptionCall"));
        assertEquals(3, bladeRunner.action);
    }
}
