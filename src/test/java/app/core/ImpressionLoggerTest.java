package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ImpressionLoggerTest {

    @Test
    public void aCameraLaunchWithoutItsEntryPointIsReportedAndTheEventKeepsEachParamsType() {
        InjectorContext injector = new RootModuleBase().createInjector(RuntimeEnvironment.getApplication());
        ImpressionLogger logger = new ImpressionLogger(injector);
        AnalyticsParams2 params = new AnalyticsParams2().putString("event", "camera_launch").putInt("number_of_media", 3);
        int before = ErrorReporter.getReports().size();

        logger.eventValidator.validate(params.bundle);
        List<SoftError> reports = ErrorReporter.getReports();
        assertEquals(before + 1, reports.size());
        assertEquals("StoryViewerEndCardGalleryLogger", reports.get(before).category);
        assertTrue(reports.get(before).message.contains("event=camera_launch"));

        params.putString("camera_entry_point", "end_card");
        logger.eventValidator.validate(params.bundle);
        assertEquals(before + 1, ErrorReporter.getReports().size());

        AnalyticsEvent4 event = ImpressionLogger.buildEvent(logger, params);
        assertEquals("stories_gallery_end_card", event.name);
        assertEquals(3, event.params.get("number_of_media"));
        // One viewer session: every event carries the same uuid.
        assertTrue(event.params.get("pigeon_reserved_keyword_uuid") instanceof String);
        assertEquals(event.params.get("pigeon_reserved_keyword_uuid"),
                ImpressionLogger.buildEvent(logger, params).params.get("pigeon_reserved_keyword_uuid"));
    }
}
