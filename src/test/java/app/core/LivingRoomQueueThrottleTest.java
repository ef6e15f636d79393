package app.core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LivingRoomQueueThrottleTest {

    @Test
    public void passesEachKeyOnceWhileActiveAndOnlyWhenTimeOrSequenceDoesNotGoBack() {
        InjectorContext injector = new RootModuleBase().createInjector(RuntimeEnvironment.getApplication());
        LivingRoomQueueThrottle throttle = new LivingRoomQueueThrottle(injector);

        assertFalse(throttle.shouldProcess("e1", 1000L, "5"));
        throttle.active = true;
        assertTrue(throttle.shouldProcess("e1", 1000L, "5"));
        assertFalse(throttle.shouldProcess("e1", 2000L, "6"));
        assertFalse(throttle.shouldProcess("e2", 900L, "4"));
        assertTrue(throttle.shouldProcess("e3", 900L, "5"));
        assertTrue(throttle.shouldProcess("e4", 1000L, "not a number"));
        assertFalse(throttle.shouldProcess("e5", 0L, null));

        throttle.reset();
        assertFalse(throttle.shouldProcess("e6", 3000L, "9"));
        throttle.active = true;
        assertTrue(throttle.shouldProcess("e1", 10L, null));
    }
}
