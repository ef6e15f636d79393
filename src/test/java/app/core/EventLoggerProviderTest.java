package app.core;

import static org.junit.Assert.assertEquals;

import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EventLoggerProviderTest {
    @Test
    public void logEventHandsTheNamedEventWithItsPropertiesToTheProcessSink() {
        InjectorContext injector = new RootModuleBase().createInjector(RuntimeEnvironment.getApplication());
        EventLoggerProvider provider = EventLoggerProvider.getInstance(injector);

        EventLoggerProvider.logEvent(provider, "gysc_hscroll_join", Collections.singletonMap("group_id", "42"));

        List<AnalyticsEvent> logged = AnalyticsSink.get(injector).getLoggedEvents();
        AnalyticsEvent event = logged.get(logged.size() - 1);
        assertEquals("gysc_hscroll_join", event.name);
        assertEquals("42", event.params.get("group_id"));
    }
}
