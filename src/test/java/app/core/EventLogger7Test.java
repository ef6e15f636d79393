package app.core;

import static org.junit.Assert.assertEquals;

import com.facebook.analytics.AnalyticsClientModule;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A diode click is logged under the structured event's field names. */
@RunWith(RobolectricTestRunner.class)
public class EventLogger7Test {

    @Test
    public void aClickOnTheSecondaryImageLogsItsKindSourceAndEventType() {
        InjectorContext injector = new RootModuleBase().createInjector(RuntimeEnvironment.getApplication());
        EventLogger7 logger = (EventLogger7) ServiceLocator.getInstance(34486, injector);
        logger.enabled = true;
        AnalyticsLogger6 analytics = AnalyticsClientModule.getAnalyticsLogger(injector);
        int before = analytics.getLoggedEvents().size();

        logger.logEvent("thread_view", 2);

        List<AnalyticsEvent> events = analytics.getLoggedEvents();
        assertEquals(before + 1, events.size());
        AnalyticsEvent event = events.get(before);
        assertEquals("npx_messenger_diode_events", event.name);
        assertEquals("SECONDARY_IMAGE", event.params.get("click_type"));
        assertEquals("thread_view", event.params.get("diode_source"));
        assertEquals("click", event.params.get("event_type"));
    }
}
