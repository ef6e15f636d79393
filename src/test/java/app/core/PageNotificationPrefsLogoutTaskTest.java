package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.facebook.quicklog.QuickPerformanceLogger;
import com.google.common.util.concurrent.SettableFuture;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PageNotificationPrefsLogoutTaskTest {

    @Test
    public void logoutCancelsTheScheduledSyncAndOutwaitsAFailingRunningOne() throws Exception {
        LogoutCoordinator coordinator = new LogoutCoordinator();
        coordinator.injector = new ScopedProvider(28, new RootModuleBase().createInjector(RuntimeEnvironment.getApplication()));
        PageNotificationPrefsSynchronizer synchronizer = (PageNotificationPrefsSynchronizer) ServiceLocator.get(27, 33225, coordinator.injector);
        ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();
        try {
            ScheduledFuture waiting = scheduler.schedule(() -> { }, 1, TimeUnit.HOURS);
            synchronizer.scheduledSync = waiting;
            newTask(coordinator).call();
            assertTrue(waiting.isCancelled());
            assertNull(synchronizer.scheduledSync);
            assertFalse(synchronizer.cancelling);

            // A sync already running keeps the cancelled one on record; its failure does not stop logout.
            ScheduledFuture next = scheduler.schedule(() -> { }, 1, TimeUnit.HOURS);
            SettableFuture running = SettableFuture.create();
            running.setException(new IllegalStateException("sync failed"));
            synchronizer.scheduledSync = next;
            synchronizer.pendingSync = running;
            newTask(coordinator).call();
            assertTrue(next.isCancelled());
            assertSame(next, synchronizer.scheduledSync);
            assertFalse(synchronizer.cancelling);
        } finally {
            synchronizer.scheduledSync = null;
            synchronizer.pendingSync = null;
            scheduler.shutdownNow();
        }
    }

    private static PageNotificationPrefsLogoutTask newTask(LogoutCoordinator coordinator) {
        return new PageNotificationPrefsLogoutTask(coordinator, new AtomicInteger(), new QuickPerformanceLogger(), null, new AtomicInteger());
    }

    private static LogoutCoordinator coordinator() {
        LogoutCoordinator coordinator = new LogoutCoordinator();
        coordinator.injector = new ScopedProvider(28, new RootModuleBase().createInjector(RuntimeEnvironment.getApplication()));
        return coordinator;
    }

    @Test
    public void withNothingScheduledLogoutEndsItsMarkerAsDone() {
        LogoutCoordinator coordinator = coordinator();
        QuickPerformanceLogger perf = new QuickPerformanceLogger();

        new PageNotificationPrefsLogoutTask(coordinator, new AtomicInteger(), perf, null, new AtomicInteger()).call();

        QuickPerformanceLogger.Marker marker = perf.getFinishedMarkers().get(0);
        assertEquals(9699331, marker.markerId);
        assertEquals(2, marker.action);
        assertEquals(PageNotificationPrefsSynchronizer.class.getName(), marker.annotations.get("type"));
    }

    @Test
    public void aCancelledRunningSyncFailsTheStepWithStatusThree() {
        LogoutCoordinator coordinator = coordinator();
        PageNotificationPrefsSynchronizer synchronizer = (PageNotificationPrefsSynchronizer) ServiceLocator.get(27, 33225, coordinator.injector);
        QuickPerformanceLogger perf = new QuickPerformanceLogger();
        SettableFuture running = SettableFuture.create();
        running.cancel(false);
        synchronizer.pendingSync = running;
        try {
            new PageNotificationPrefsLogoutTask(coordinator, new AtomicInteger(), perf, null, new AtomicInteger()).call();
            fail("a cancelled sync is not an auth error, so logout's step fails");
        } catch (CancellationException expected) {
            assertEquals(3, perf.getFinishedMarkers().get(0).action);
        } finally {
            synchronizer.pendingSync = null;
            synchronizer.cancelling = false;
        }
    }
}
