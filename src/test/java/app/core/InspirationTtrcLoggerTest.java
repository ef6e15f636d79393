package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.facebook.quicklog.QuickPerformanceLogger;
import java.util.Arrays;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** InspirationTtrcLogger's traces, held by the application's InspirationLoggerHolder (41016). */
@RunWith(RobolectricTestRunner.class)
public class InspirationTtrcLoggerTest {
    private static final int CANCEL_TRACE = 11927593;
    private QuickPerformanceLogger perf;
    private InspirationTtrcLogger logger;
    private TtrcPerfLogger traces;

    @Before
    public void setUp() {
        InjectorContext injector = new RootModuleBase().createInjector(RuntimeEnvironment.getApplication());
        perf = PerfLoggerFactory.getInstance(injector);
        logger = new InspirationTtrcLogger(injector);
        traces = ((InspirationLoggerHolder) ServiceLocator.getService(0, 41016, logger.injector)).getPerfLogger();
    }

    @Test
    public void endingAMarkerWithoutACancelTraceChangesNothing() {
        logger.logTappyTextTapped();
        InspirationTtrcLogger.endPoint(logger, "text_tool_open");
        assertTrue(traces.traces.containsKey(11927592));
        assertTrue(!traces.traces.containsKey(CANCEL_TRACE));
        assertTrue(perf.getFinishedMarkers().isEmpty());
    }

    @Test
    public void aMarkerEndedOnTheCancelTraceLeavesItsActiveSet() {
        logger.cancelOnBackButton();
        InspirationTtrcLogger.markPoint(logger, CANCEL_TRACE, "text_tool_close");
        assertTrue(((TraceEventState) traces.traces.get(CANCEL_TRACE)).activeMarkers.contains("text_tool_close"));

        InspirationTtrcLogger.endPoint(logger, "text_tool_close");
        assertTrue(((TraceEventState) traces.traces.get(CANCEL_TRACE)).activeMarkers.isEmpty());

        // A second cancel replaces the trace; the first one ends cancelled with what it recorded.
        logger.cancelOnTapOutside();
        QuickPerformanceLogger.Marker first = perf.getFinishedMarkers().get(0);
        assertEquals(CANCEL_TRACE, first.markerId);
        assertEquals("back_button_clicked", first.annotations.get("source"));
        assertEquals("CANCELLED", first.annotations.get("event"));
        assertEquals(Arrays.asList("text_tool_close=started", "text_tool_close=ended"), first.points);
        assertEquals(4, first.action);
    }
}
