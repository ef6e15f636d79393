package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The HTTP stack's analytics reports reach the app's logger as events; incomplete reports are dropped. */
@RunWith(RobolectricTestRunner.class)
public class EventLoggerAdapterTest {

    @Test
    public void aReportIsLoggedUnderItsNameAndModuleWithItsProperties() {
        AnalyticsLogger6 logger = new AnalyticsLogger6();
        Map<String, String> properties = new HashMap<>();
        properties.put("status", "200");
        properties.put("host", "example.org");

        new EventLoggerAdapter(logger).reportEvent(properties, "http_request", "network");

        List<AnalyticsEvent> events = logger.getLoggedEvents();
        assertEquals(1, events.size());
        AnalyticsEvent event = events.get(0);
        assertEquals("http_request", event.name);
        assertEquals("network", event.params.get("pigeon_reserved_keyword_module"));
        assertEquals("200", event.params.get("status"));
        assertEquals("example.org", event.params.get("host"));
    }

    @Test
    public void aReportMissingItsPropertiesNameOrModuleIsDropped() {
        AnalyticsLogger6 logger = new AnalyticsLogger6();
        EventLoggerAdapter adapter = new EventLoggerAdapter(logger);
        Map<String, String> properties = new HashMap<>();
        properties.put("status", "200");

        adapter.reportEvent(null, "http_request", "network");
        adapter.reportEvent(properties, null, "network");
        adapter.reportEvent(properties, "http_request", null);

        assertTrue(logger.getLoggedEvents().isEmpty());
    }
}
