package app.core;

import static org.junit.Assert.assertEquals;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FullscreenEntryLoggerTest {

    @Test
    public void enteringFullscreenIsLoggedWithItsSourceAndExtras() {
        InjectorContext injector = new RootModuleBase().createInjector(RuntimeEnvironment.getApplication());
        FullscreenEntryLogger logger = new FullscreenEntryLogger(injector);
        Map<String, String> extras = Collections.singletonMap("video_id", "v1");

        logger.logFullscreenEntry("rotate", extras);

        List<AnalyticsEvent> events = logger.analyticsLogger.getLoggedEvents();
        AnalyticsEvent event = events.get(events.size() - 1);
        assertEquals("video_fullscreen_entry", event.name);
        assertEquals("rotate", event.params.get("entry_source"));
        assertEquals(extras, event.params.get("metadata"));
    }
}
