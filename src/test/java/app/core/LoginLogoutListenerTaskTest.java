package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.facebook.quicklog.QuickPerformanceLogger;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Logout tells the login listener it is logging out; only an auth failure of the listener is swallowed. */
@RunWith(RobolectricTestRunner.class)
public class LoginLogoutListenerTaskTest {

    private final List<Boolean> told = new ArrayList<>();
    private final QuickPerformanceLogger perf = new QuickPerformanceLogger();

    private LoginLogoutListenerTask task(final RuntimeException failure) {
        LogoutCoordinator coordinator = new LogoutCoordinator();
        coordinator.injector = new ScopedProvider(23, new RootModuleBase().createInjector(RuntimeEnvironment.getApplication()));
        ((ConfigHolder) ServiceLocator.getInstance(8769, coordinator.injector)).delegate = new ConfigDelegate() {
            @Override
            public void onLogout(boolean b) {
                told.add(b);
                if (failure != null) {
                    throw failure;
                }
            }
        };
        return new LoginLogoutListenerTask(coordinator, new AtomicInteger(), perf, null, new AtomicInteger());
    }

    @Test
    public void theListenerHearsOfTheLogout() {
        task(null).call();
        assertEquals(1, told.size());
        assertEquals(Boolean.FALSE, told.get(0));
        assertEquals(2, perf.getFinishedMarkers().get(0).action);
    }

    @Test
    public void anAuthFailureIsRecordedAndSwallowed() {
        task(new RuntimeException(new SecurityException("session gone"))).call();
        assertEquals(3, perf.getFinishedMarkers().get(0).action);
    }

    @Test
    public void anyOtherFailureStopsTheLogout() {
        try {
            task(new IllegalStateException("broken")).call();
            fail();
        } catch (IllegalStateException expected) {
            assertEquals(3, perf.getFinishedMarkers().get(0).action);
        }
    }
}
