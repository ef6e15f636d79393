package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.facebook.quicklog.QuickPerformanceLogger;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** ReactionLogger over a marker of the injector's performance logger, as PerfLoggerFactory2 gives it. */
@RunWith(RobolectricTestRunner.class)
public class ReactionLoggerTest {
    private static final int MARKER = 4390001;
    private QuickPerformanceLogger perf;
    private ReactionLogger logger;

    @Before
    public void setUp() {
        InjectorContext injector = new RootModuleBase().createInjector(RuntimeEnvironment.getApplication());
        perf = PerfLoggerFactory.getInstance(injector);
        logger = new ReactionLogger(perf, PerfLoggerFactory2.getInstance(injector).getMarker(MARKER), "feed_ufi");
    }

    private QuickPerformanceLogger.Marker marker() {
        for (QuickPerformanceLogger.Marker m : perf.getFinishedMarkers()) {
            if (m.markerId == MARKER) {
                return m;
            }
        }
        throw new AssertionError("marker not finished");
    }

    @Test
    public void aChangedReactionMarksTheButtonUpdatedAndTheMutationSucceeds() {
        // Asked for 3, held 1, the button now shows 2.
        logger.onButtonUpdated(3, 1, 2);
        logger.finish();

        QuickPerformanceLogger.Marker marker = marker();
        assertEquals("feed_ufi", marker.annotations.get("INTERACTION_SOURCE"));
        assertEquals(2, marker.annotations.get("BUTTON_NEW_REACTION"));
        assertTrue(marker.points.contains("LIKE_BUTTON_UPDATED"));
        assertFalse(marker.annotations.containsKey("failure_reason"));
        assertEquals(1, perf.getFinishedMarkers().size());
    }

    @Test
    public void askingForTheHeldReactionIsAnInvalidStateReportedTwice() {
        logger.onButtonUpdated(1, 1, 1);
        logger.finish();

        QuickPerformanceLogger.Marker marker = marker();
        assertFalse(marker.points.contains("LIKE_BUTTON_UPDATED"));
        assertEquals("INVALID_BUTTON_STATE", marker.annotations.get("failure_reason"));
        assertFalse(marker.annotations.containsKey("FAILURE_REASON"));
        List<QuickPerformanceLogger.Marker> all = perf.getFinishedMarkers();
        QuickPerformanceLogger.Marker event = all.get(0).markerId == 45023236 ? all.get(0) : all.get(1);
        assertEquals(45023236, event.markerId);
        assertEquals("INVALID_BUTTON_STATE", event.points.get(0));
        assertEquals("null", event.annotations.get("FAILURE_REASON"));
    }

    @Test
    public void theNuxReasonIsKeptOnlyWhenTheNuxWasNotShown() {
        logger.logNuxShown(true, "eligible");
        logger.finish();
        assertFalse(marker().annotations.containsKey("NUX_NOT_SHOWN_REASON"));

        ReactionLogger second = new ReactionLogger(perf, logger.logBuilder, "feed_ufi");
        second.logNuxShown(false, "seen_before");
        second.finish();
        List<QuickPerformanceLogger.Marker> all = perf.getFinishedMarkers();
        assertEquals("seen_before", all.get(all.size() - 1).annotations.get("NUX_NOT_SHOWN_REASON"));
    }
}
