package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.facebook.quicklog.QuickPerformanceLogger;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The watch-and-browse marker (33226756): ended per link by the link's hash, as the logger's caller starts it. */
@RunWith(RobolectricTestRunner.class)
public class PerformanceMarkerLoggerTest {

    private static final int MARKER = 33226756;

    @Test
    public void endingALinkEndsOnlyTheMarkerOfThatLink() {
        InjectorContext injector = new RootModuleBase().createInjector(RuntimeEnvironment.getApplication());
        PerformanceMarkerLogger logger = new PerformanceMarkerLogger(injector);
        QuickPerformanceLogger markers = (QuickPerformanceLogger) ServiceLocator.get(0, 8510, logger.scopedProvider);
        markers.markerStart(MARKER, "https://a.example/".hashCode());
        markers.markerStart(MARKER, "https://b.example/".hashCode());
        int before = markers.getFinishedMarkers().size();

        logger.endMarker("https://a.example/", (short) 2);

        List<QuickPerformanceLogger.Marker> finished = markers.getFinishedMarkers();
        assertEquals(before + 1, finished.size());
        assertEquals("https://a.example/".hashCode(), finished.get(before).instanceKey);
        assertEquals(2, finished.get(before).action);
        assertFalse(markers.isMarkerOn(MARKER, "https://a.example/".hashCode()));
        assertTrue(markers.isMarkerOn(MARKER, "https://b.example/".hashCode()));
    }

    @Test
    public void aMissingLinkEndsTheMarkerOfInstanceZero() {
        InjectorContext injector = new RootModuleBase().createInjector(RuntimeEnvironment.getApplication());
        PerformanceMarkerLogger logger = new PerformanceMarkerLogger(injector);
        QuickPerformanceLogger markers = (QuickPerformanceLogger) ServiceLocator.get(0, 8510, logger.scopedProvider);
        markers.markerStart(MARKER, 0);
        int before = markers.getFinishedMarkers().size();

        logger.endMarker(null, (short) 3);

        List<QuickPerformanceLogger.Marker> finished = markers.getFinishedMarkers();
        assertEquals(before + 1, finished.size());
        assertEquals(0, finished.get(before).instanceKey);
        assertEquals(3, finished.get(before).action);
    }
}
