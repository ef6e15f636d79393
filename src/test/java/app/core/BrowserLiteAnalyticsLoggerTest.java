package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The in-app browser's open events: the event, the page opened and where it was opened from, each a row of its own. */
@RunWith(RobolectricTestRunner.class)
public class BrowserLiteAnalyticsLoggerTest {

    @Test
    public void eachOpenIsLoggedWithItsPagesAndANewRowId() {
        BrowserLiteAnalyticsLogger logger = new BrowserLiteAnalyticsLogger(
                new RootModuleBase().createInjector(RuntimeEnvironment.getApplication()));
        int before = logger.analyticsLogger.getLoggedEvents().size();

        logger.logBrowserEvent("browser_open", "https://example.org/a", "https://example.org/story/1");
        logger.logBrowserEvent("browser_open", "https://example.org/a", "https://example.org/story/1");

        List<AnalyticsEvent> events = logger.analyticsLogger.getLoggedEvents();
        assertEquals(before + 2, events.size());
        AnalyticsEvent first = events.get(before);
        assertEquals("browser_open", first.params.get("442"));
        assertEquals("https://example.org/a", first.params.get("607"));
        assertEquals("https://example.org/story/1", first.params.get("631"));
        assertNotNull(first.params.get("212"));
        assertNotEquals(first.params.get("212"), events.get(before + 1).params.get("212"));
    }
}
