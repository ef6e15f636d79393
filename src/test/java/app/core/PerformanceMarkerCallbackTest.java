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

/** The fetch callback that closes its marker (458798) instance only when the fetch fails. */
@RunWith(RobolectricTestRunner.class)
public class PerformanceMarkerCallbackTest {

    @Test
    public void aFailureEndsItsOwnMarkerInstanceAsFailedAndASuccessLeavesItOpen() {
        InjectorContext injector = new RootModuleBase().createInjector(RuntimeEnvironment.getApplication());
        QuickPerformanceLogger logger = (QuickPerformanceLogger) ServiceLocator.getInstance(8510, injector);
        logger.markerStart(458798, 5);
        logger.markerStart(458798, 6);
        PerfMarkerHolder2 holder = new PerfMarkerHolder2(new ScopedProvider(5, injector));
        int before = logger.getFinishedMarkers().size();

        new PerformanceMarkerCallback(holder, 6).onSuccess("page");
        new PerformanceMarkerCallback(holder, 5).onFailure(new RuntimeException("offline"));

        List<QuickPerformanceLogger.Marker> finished = logger.getFinishedMarkers();
        assertEquals(before + 1, finished.size());
        assertEquals(5, finished.get(before).instanceKey);
        assertEquals(3, finished.get(before).action);
        assertFalse(logger.isMarkerOn(458798, 5));
        assertTrue(logger.isMarkerOn(458798, 6));
    }
}
