package app.core;

import static org.junit.Assert.assertEquals;

import com.facebook.analytics.AnalyticsClientModule;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A contacts import logs its people-you-may-know fetch once per logger, and only for a valid count. */
@RunWith(RobolectricTestRunner.class)
public class PymkImportLoggerTest {

    @Test
    public void theFirstValidFetchIsLoggedOnce() {
        InjectorContext injector = new RootModuleBase().createInjector(RuntimeEnvironment.getApplication());
        AnalyticsLogger6 analytics = AnalyticsClientModule.getAnalyticsLogger(injector);
        int before = analytics.getLoggedEvents().size();
        PymkImportLogger logger = new PymkImportLogger(injector);

        PymkImportLogger.logFetch(logger, -1, 0, false);
        assertEquals(before, analytics.getLoggedEvents().size());

        PymkImportLogger.logFetch(logger, 12, 3, true);
        logger.logFetchCount(7);
        List<AnalyticsEvent> events = analytics.getLoggedEvents();
        assertEquals(before + 1, events.size());
        AnalyticsEvent event = events.get(before);
        assertEquals("client_pymk_fetched", event.name);
        assertEquals(true, event.params.get("fetch_sucess"));
        assertEquals(12L, event.params.get("fetched_pymk_count"));
        assertEquals(3L, event.params.get("incoming_requests_count_at_fetch"));
    }
}
