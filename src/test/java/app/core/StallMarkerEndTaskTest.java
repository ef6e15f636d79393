package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.facebook.quicklog.QuickPerformanceLogger;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The end of a long main-thread stall's trace: its marker ends as a success and a new trace may start. */
@RunWith(RobolectricTestRunner.class)
public class StallMarkerEndTaskTest {

    @Test
    public void theOpenStallMarkerEndsAndTracingStops() {
        LongStallTracer tracer = new LongStallTracer(new RootModuleBase().createInjector(RuntimeEnvironment.getApplication()));
        QuickPerformanceLogger logger = (QuickPerformanceLogger) ServiceLocator.getInstance(0, 8510, tracer.injector);
        logger.markerStart(21364741);
        tracer.tracing = true;
        int before = logger.getFinishedMarkers().size();

        new StallMarkerEndTask(tracer).run();

        List<QuickPerformanceLogger.Marker> finished = logger.getFinishedMarkers();
        assertEquals(before + 1, finished.size());
        QuickPerformanceLogger.Marker marker = finished.get(before);
        assertEquals(21364741, marker.markerId);
        assertEquals(4, marker.action);
        assertFalse(tracer.tracing);
    }
}
