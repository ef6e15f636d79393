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

@RunWith(RobolectricTestRunner.class)
public class StoryRetryLoggerTest {

    @Test
    public void aRetryIsReportedAsSentThenAsItsResultWithItsTime() {
        InjectorContext injector = new RootModuleBase().createInjector(RuntimeEnvironment.getApplication());
        StoryRetryLogger logger = new StoryRetryLogger(injector);

        logger.logRetryRequestSent("video");
        logger.logRetryResult(250L, "video", false);
        logger.logRetryResult(90L, "photo", true);

        List<QuickPerformanceLogger.Marker> markers =
                ((QuickPerformanceLogger) ServiceLocator.getInstance(8510, injector)).getFinishedMarkers();
        assertEquals(3, markers.size());
        for (QuickPerformanceLogger.Marker marker : markers) {
            assertEquals(13238388, marker.markerId);
            assertEquals("story_retry", marker.points.get(0));
        }
        assertEquals("retry_request_sent", markers.get(0).annotations.get("retry_result"));
        assertFalse(markers.get(0).annotations.containsValue(250L));
        assertEquals("retry_request_failed", markers.get(1).annotations.get("retry_result"));
        assertTrue(markers.get(1).annotations.containsValue(250L));
        assertEquals("retry_request_succeeded", markers.get(2).annotations.get("retry_result"));
        assertEquals("photo", markers.get(2).annotations.get("media_type"));
    }
}
