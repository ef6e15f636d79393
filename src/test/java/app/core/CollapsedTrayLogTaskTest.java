package app.core;

import static org.junit.Assert.assertEquals;

import com.facebook.analytics.AnalyticsClientModule;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Seeing the collapsed story tray logs one event that says so. */
@RunWith(RobolectricTestRunner.class)
public class CollapsedTrayLogTaskTest {

    @Test
    public void eachRunLogsOneCollapsedTrayEvent() {
        AnalyticsLogger6 analytics = AnalyticsClientModule.getAnalyticsLogger(
                new RootModuleBase().createInjector(RuntimeEnvironment.getApplication()));
        int before = analytics.getLoggedEvents().size();

        new CollapsedTrayLogTask(analytics).run();

        List<AnalyticsEvent> events = analytics.getLoggedEvents();
        assertEquals(before + 1, events.size());
        AnalyticsEvent event = events.get(before);
        assertEquals("fb4a_collapsed_story_top_tray", event.name);
        assertEquals("saw_collapsed_tray", event.params.get("action"));
    }
}
