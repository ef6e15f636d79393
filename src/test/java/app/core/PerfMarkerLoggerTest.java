package app.core;

import static org.junit.Assert.assertEquals;

import com.facebook.quicklog.QuickPerformanceLogger;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A logged load's marker (12845071), kept apart per logging id: its points and its end status. */
@RunWith(RobolectricTestRunner.class)
public class PerfMarkerLoggerTest {

    @Test
    public void pointsAndTheEndGoToTheMarkerOfTheirLoggingId() {
        PerfMarkerLogger logger = new PerfMarkerLogger(new RootModuleBase().createInjector(RuntimeEnvironment.getApplication()));
        QuickPerformanceLogger markers = logger.markerLogger;
        markers.markerStart(12845071, "search-1".hashCode());
        markers.markerStart(12845071, "search-2".hashCode());
        int before = markers.getFinishedMarkers().size();

        logger.markPoint("search-1", "results_shown");
        logger.markEnd("search-1", (short) 2);

        List<QuickPerformanceLogger.Marker> finished = markers.getFinishedMarkers();
        assertEquals(before + 1, finished.size());
        QuickPerformanceLogger.Marker marker = finished.get(before);
        assertEquals("search-1".hashCode(), marker.instanceKey);
        assertEquals(List.of("results_shown"), marker.points);
        assertEquals(2, marker.action);
    }
}
