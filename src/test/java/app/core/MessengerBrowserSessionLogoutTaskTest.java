package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.facebook.quicklog.QuickPerformanceLogger;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Logging out times the browser session component under its class name, as a success, each run its own marker. */
@RunWith(RobolectricTestRunner.class)
public class MessengerBrowserSessionLogoutTaskTest {

    @Test
    public void eachLogoutRecordsASuccessfulMarkerNamedForTheComponent() {
        LogoutCoordinator coordinator = new LogoutCoordinator();
        coordinator.injector = new ScopedProvider(25, new RootModuleBase().createInjector(RuntimeEnvironment.getApplication()));
        QuickPerformanceLogger perf = new QuickPerformanceLogger();
        AtomicInteger markers = new AtomicInteger(40);

        MessengerBrowserSessionLogoutTask task = new MessengerBrowserSessionLogoutTask(coordinator, markers, perf, null, new AtomicInteger());
        assertNull(task.call());
        task.call();

        List<QuickPerformanceLogger.Marker> done = perf.getFinishedMarkers();
        assertEquals(2, done.size());
        assertEquals(9699331, done.get(0).markerId);
        assertEquals(41, done.get(0).instanceKey);
        assertEquals(42, done.get(1).instanceKey);
        assertEquals((short) 2, done.get(0).action);
        assertEquals(MessengerBrowserSessionComponent.class.getName(), done.get(0).annotations.get("type"));
    }
}
