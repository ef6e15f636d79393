package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.facebook.quicklog.QuickPerformanceLogger;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ComposerPerformanceTrackerTest {

    @Test
    public void viewAppearingClosesTheSessionAndLogsTheStep() {
        InjectorContext injector = new RootModuleBase().createInjector(RuntimeEnvironment.getApplication());
        ComposerPerformanceTracker tracker = ComposerPerformanceTracker.getInstance(injector);
        QuickPerformanceLogger logger = (QuickPerformanceLogger) ServiceLocator.getInstance(8510, injector);
        tracker.startComposerSession("session", "entry", ActionSource2.ORDINAL_0);
        int before = AnalyticsSink.get(null).getLoggedEvents().size();

        tracker.onViewDidAppear(true);

        assertFalse(logger.isMarkerOn(917549));
        assertFalse(logger.isMarkerOn(917551));
        List<AnalyticsEvent> events = AnalyticsSink.get(null).getLoggedEvents();
        assertEquals(before + 2, events.size());
        assertEquals("view_did_appear", events.get(before).params.get("action"));
        AnalyticsEvent withExtra = events.get(before + 1);
        assertEquals("show_inline_media_picker", withExtra.params.get("action"));
        assertEquals("true", withExtra.params.get("extra"));
    }
}
