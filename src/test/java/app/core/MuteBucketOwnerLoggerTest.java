package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MuteBucketOwnerLoggerTest {

    @Test
    public void withTheGatesOffTheLegacyEventIsLoggedAndAMissingSourceReported() {
        InjectorContext injector = new RootModuleBase().createInjector(RuntimeEnvironment.getApplication());
        MuteBucketOwnerLogger logger = new MuteBucketOwnerLogger(injector);
        AnalyticsLogger6 analytics = (AnalyticsLogger6) ServiceLocator.get(8542, injector);
        int reportsBefore = ErrorReporter.getReports().size();

        logger.logOwnerMute("owner1", null, "user", "story_viewer", true, "");
        List<AnalyticsEvent> events = analytics.getLoggedEvents();
        AnalyticsEvent event = events.get(events.size() - 1);
        assertEquals("mute_bucket_owner", event.name);
        assertEquals(true, event.params.get("is_muted"));
        assertEquals("", event.params.get("tracking_string"));
        assertFalse(event.params.containsKey("thread_id"));
        assertEquals(reportsBefore, ErrorReporter.getReports().size());

        logger.logOwnerMute("owner1", "t1", "user", "", false, null);
        List<SoftError> reports = ErrorReporter.getReports();
        assertEquals(reportsBefore + 1, reports.size());
        assertTrue(reports.get(reportsBefore).message.contains("source="));
    }
}
