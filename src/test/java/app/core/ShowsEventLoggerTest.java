package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The shows events: tagged with their module and the shows flag, kept by the process's sink; a story without an id is reported. */
@RunWith(RobolectricTestRunner.class)
public class ShowsEventLoggerTest {

    private InjectorContext injector;

    @Before
    public void setUp() {
        injector = new RootModuleBase().createInjector(RuntimeEnvironment.getApplication());
        ShowsEventTracker.sInstance = null;
    }

    @Test
    public void anEventIsTaggedAndKeptByTheSink() {
        AnalyticsEvent event = new AnalyticsEvent("shows_unit_impression");
        ShowsEventLogger.logShowsEvent(new ShowsEventLogger(injector), event);

        assertEquals("shows_events", event.params.get("pigeon_reserved_keyword_module"));
        assertEquals(Boolean.FALSE, event.params.get("is_vh_shows_enabled"));
        List<AnalyticsEvent> logged = AnalyticsSink.get(injector).getLoggedEvents();
        assertSame(event, logged.get(logged.size() - 1));
    }

    @Test
    public void aStoryWithoutAnIdIsReportedInsteadOfTargeted() {
        AnalyticsEvent event = new AnalyticsEvent("shows_unit_click");
        int before = ErrorReporter.getReports().size();
        ShowsEventLogger.logEventTarget(new ShowsEventLogger(injector), event, StoryHolder.of(null));

        assertEquals(false, event.params.containsKey("event_target_id"));
        List<SoftError> reports = ErrorReporter.getReports();
        assertEquals(before + 1, reports.size());
        assertEquals("WatchEntryPointLoggingUtil", reports.get(before).category);
        assertEquals("null event target id with null story", reports.get(before).message);
    }
}
