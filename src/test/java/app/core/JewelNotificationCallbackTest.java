package app.core;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The jewel notification mutation's outcome is logged as a compost event. */
@RunWith(RobolectricTestRunner.class)
public class JewelNotificationCallbackTest {

    @Test
    public void aFailedMutationIsLoggedAsAFailure() {
        InjectorContext injector = new RootModuleBase().createInjector(RuntimeEnvironment.getApplication());
        List<AnalyticsEvent> events = AnalyticsSink.get(injector).getLoggedEvents();
        int before = events.size();

        new JewelNotificationCallback(new JewelNotificationManager(injector)).onFailure(new RuntimeException("offline"));

        events = AnalyticsSink.get(injector).getLoggedEvents();
        assertEquals(before + 1, events.size());
        AnalyticsEvent logged = events.get(before);
        assertEquals("compost", logged.name);
        assertEquals("trigger_jewel_notification__fail", logged.params.get("event"));
    }
}
