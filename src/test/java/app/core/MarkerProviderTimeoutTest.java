package app.core;

import static org.junit.Assert.assertEquals;

import com.facebook.quicklog.QuickPerformanceLogger;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MarkerProviderTimeoutTest {

    @Test
    public void timeoutStillPendingFailsTheMarkerButARemovedOneDoesNot() throws InterruptedException {
        InjectorContext injector = new RootModuleBase().createInjector(RuntimeEnvironment.getApplication());
        PerfLoggerFactory2 factory = PerfLoggerFactory2.getInstance(injector);
        QuickPerformanceLogger logger = PerfLoggerFactory.getInstance(injector);
        MarkerProvider kept = factory.createMarker(1245343);
        MarkerProvider removed = factory.createMarker(1245344);
        kept.startWithTimeout("pages", 1, TimeUnit.SECONDS);
        removed.startWithTimeout("pages", 1, TimeUnit.SECONDS);
        removed.removeTimeout("pages");

        List<QuickPerformanceLogger.Marker> finished = new ArrayList<>();
        long deadline = System.currentTimeMillis() + 5000;
        while (finished.isEmpty() && System.currentTimeMillis() < deadline) {
            Thread.sleep(100);
            for (QuickPerformanceLogger.Marker marker : logger.getFinishedMarkers()) {
                if (marker.markerId == 1245343 || marker.markerId == 1245344) {
                    finished.add(marker);
                }
            }
        }
        Thread.sleep(300);
        assertEquals(1, logger.getFinishedMarkers().stream().filter(m -> m.markerId == 1245343 || m.markerId == 1245344).count());
        assertEquals(1, finished.size());
        assertEquals(1245343, finished.get(0).markerId);
        assertEquals((short) 3, finished.get(0).action);
        assertEquals("pages_timeout", finished.get(0).annotations.get("failure_reason"));
    }
}
