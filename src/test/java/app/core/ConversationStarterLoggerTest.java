package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.facebook.sharedinterfaces.timeline.gemstone.logging.GemstoneLoggingData;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The dating session starts are logged through the navigation logger: the dating one with its
 * entry point and subsurface as extras, a surface's one with its entry point only when it has one.
 */
@RunWith(RobolectricTestRunner.class)
public class ConversationStarterLoggerTest {

    private final InjectorContext injector = new RootModuleBase().createInjector(RuntimeEnvironment.getApplication());

    @Test
    public void sessionStartsAreLoggedWithTheirEntryPoints() {
        ConversationStarterLogger logger = (ConversationStarterLogger) ServiceLocator.getInstance(57762, injector);
        AnalyticsLogger6 analytics = (AnalyticsLogger6) ServiceLocator.get(8542, injector);
        GemstoneLoggingData data = GemstoneLoggingData.builder().setSessionId("s2").build();
        int before = analytics.getLoggedEvents().size();

        logger.logDatingSessionStart(data, "BOOKMARK", "HOME");
        logger.logSessionStart(data, "");

        assertEquals(before + 2, analytics.getLoggedEvents().size());
        AnalyticsEvent dating = analytics.getLoggedEvents().get(before);
        assertEquals("DATING_SESSION_START", dating.name);
        assertEquals("s2", dating.params.get("session_id"));
        Map extras = (Map) dating.params.get("12");
        assertEquals("BOOKMARK", extras.get("entry_point"));
        assertEquals("HOME", extras.get("subsurface"));
        AnalyticsEvent surface = analytics.getLoggedEvents().get(before + 1);
        assertEquals("SUB_SURFACE_SESSION_START", surface.name);
        assertFalse(surface.params.containsKey("12"));
    }
}
