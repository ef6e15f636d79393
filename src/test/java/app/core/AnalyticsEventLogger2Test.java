package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The structured logger's event (type 114): its name and schema always go in, each of the two optional fields only when it has text. */
@RunWith(RobolectricTestRunner.class)
public class AnalyticsEventLogger2Test {

    private final AnalyticsEventLogger2 logger = new AnalyticsEventLogger2(new RootModuleBase().createInjector(RuntimeEnvironment.getApplication()));

    private Map<String, Object> logged(String field26, String field27) {
        List<AnalyticsEvent> events = logger.analyticsLogger.getLoggedEvents();
        int before = events.size();
        AnalyticsEventLogger2.logEvent(logger, "tab_tap", "bookmarks", field26, field27);
        events = logger.analyticsLogger.getLoggedEvents();
        assertEquals(before + 1, events.size());
        return events.get(before).params;
    }

    @Test
    public void bothOptionalFieldsGoInWhenTheyHaveText() {
        Map<String, Object> params = logged("first", "second");

        assertEquals("tab_tap", params.get("209"));
        assertEquals("bookmarks", params.get("418"));
        assertEquals("first", params.get("530"));
        assertEquals("second", params.get("531"));
    }

    @Test
    public void emptyOrMissingOptionalFieldsAreLeftOut() {
        Map<String, Object> params = logged("", null);

        assertEquals("tab_tap", params.get("209"));
        assertEquals("bookmarks", params.get("418"));
        assertFalse(params.containsKey("530"));
        assertFalse(params.containsKey("531"));
    }
}
