package app.core;

import static org.junit.Assert.assertEquals;


import com.facebook.quicklog.QuickPerformanceLogger;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;
import com.facebook.analytics.AnalyticsClientModule;

/** Logging out stops the time-in-app timer and logs the stretch of use it ended, with the reason "logout". */
@RunWith(RobolectricTestRunner.class)
public class FbTimeInAppLogoutTaskTest {

    @Test
    public void logoutEndsTheStretchOfUseAndItsMarkerSucceeds() {
        InjectorContext injector = new RootModuleBase().createInjector(RuntimeEnvironment.getApplication());
        LogoutCoordinator coordinator = new LogoutCoordinator();
        coordinator.session = new ScopedProvider(45, injector);
        TimeInAppController controller = (TimeInAppController) ServiceLocator.get(44, 9526, coordinator.session);
        controller.timer.start();
        ShadowSystemClock.advanceBy(Duration.ofMillis(1500));
        QuickPerformanceLogger perf = new QuickPerformanceLogger();

        new FbTimeInAppLogoutTask(coordinator, new AtomicInteger(), perf, null, new AtomicInteger()).call();

        List<AnalyticsEvent> events = AnalyticsClientModule.getAnalyticsLogger(injector).getLoggedEvents();
        AnalyticsEvent stop = events.get(events.size() - 1);
        assertEquals("time_in_app_stop", stop.name);
        assertEquals("logout", stop.params.get("reason"));
        assertEquals(1500L, stop.params.get("duration_ms"));
        QuickPerformanceLogger.Marker marker = perf.getFinishedMarkers().get(0);
        assertEquals(9699331, marker.markerId);
        assertEquals((short) 2, marker.action);
    }
}
