package app.core;

import static org.junit.Assert.assertEquals;

import com.facebook.analytics.AnalyticsClientModule;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A time-in-app sample posted for later is logged under its event name with the value it was taken with. */
@RunWith(RobolectricTestRunner.class)
public class TimeInAppRunnableTest {

    @Test
    public void theSampleIsLoggedWhenTheRunnableRuns() {
        ServiceLocator injector = (ServiceLocator) new RootModuleBase().createInjector(RuntimeEnvironment.getApplication());
        TimeInAppController controller = (TimeInAppController) ServiceLocator.getInstance(9526, injector);
        Runnable post = new TimeInAppRunnable(controller, "time_in_app_sample", 12.5);
        int before = AnalyticsClientModule.getAnalyticsLogger(injector).getLoggedEvents().size();

        post.run();

        List<AnalyticsEvent> events = AnalyticsClientModule.getAnalyticsLogger(injector).getLoggedEvents();
        assertEquals(before + 1, events.size());
        AnalyticsEvent sample = events.get(events.size() - 1);
        assertEquals("time_in_app_sample", sample.name);
        assertEquals(12.5, sample.params.get("sample"));
    }
}
