package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.facebook.quicklog.QuickPerformanceLogger;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ComposerSproutRankingLogoutTaskTest {

    @Test
    public void logoutShutsTheStoragesExecutorDownOnceAndEndsItsMarkerAsDone() {
        LogoutCoordinator coordinator = new LogoutCoordinator();
        coordinator.injector = new ScopedProvider(23, new RootModuleBase().createInjector(RuntimeEnvironment.getApplication()));
        ComposerSproutRankingStorage storage = (ComposerSproutRankingStorage) ServiceLocator.get(17, 33177, coordinator.injector);
        ExecutorFactory executor = ExecutorFactory.newExecutor("sprout-ranking");
        storage.executor = executor;
        QuickPerformanceLogger perf = new QuickPerformanceLogger();
        ComposerSproutRankingLogoutTask task = new ComposerSproutRankingLogoutTask(coordinator, new AtomicInteger(), perf, null, new AtomicInteger());

        task.call();

        assertTrue(executor.isShutdown());
        assertNull(storage.executor);
        // A second logout finds no executor and still ends its marker.
        task.call();
        List<QuickPerformanceLogger.Marker> markers = perf.getFinishedMarkers();
        assertEquals(2, markers.size());
        assertEquals(9699331, markers.get(0).markerId);
        assertEquals(2, markers.get(0).action);
        assertEquals(2, markers.get(1).action);
        assertEquals("app.core.ComposerSproutRankingStorage", markers.get(0).annotations.get("type"));
    }
}
