package app.core;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FunFormatLoggerTest {

    @Test
    public void anOpenedSheetIsLoggedWithItsSourceAndAnUnknownSourceIsReportedInstead() {
        InjectorContext injector = new RootModuleBase().createInjector(RuntimeEnvironment.getApplication());
        FunFormatLogger logger = new FunFormatLogger(injector);
        AnalyticsLogger6 analytics = (AnalyticsLogger6) ServiceLocator.get(8542, injector);
        int logged = analytics.getLoggedEvents().size();
        int reports = ErrorReporter.getReports().size();

        logger.logFunFormatSheetOpened("story_viewer", "reply_bar");
        List<AnalyticsEvent> events = analytics.getLoggedEvents();
        assertEquals(logged + 1, events.size());
        AnalyticsEvent event = events.get(logged);
        assertEquals(InteractionEventType.OPEN_FUN_FORMAT_SHEET, event.params.get("action"));
        assertEquals(FunFormatSheetOpenSource.REPLY_BAR, event.params.get("fun_format_sheet_open_source"));
        // The session id is the viewer session's, the same for every event of the screen.
        assertEquals(logger.mStoryRenderStateProvider.get().getUuid(), event.params.get("672"));

        logger.logFunFormatSheetOpened("story_viewer", "nowhere");
        assertEquals(logged + 1, analytics.getLoggedEvents().size());
        assertEquals(reports + 1, ErrorReporter.getReports().size());
        assertEquals("StoryViewerFunFormatRepliesLogger", ErrorReporter.getReports().get(reports).category);
    }
}
