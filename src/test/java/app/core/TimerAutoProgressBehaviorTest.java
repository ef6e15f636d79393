package app.core;

import static org.junit.Assert.assertEquals;

import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class TimerAutoProgressBehaviorTest {

    @Test
    public void advancesOnceTheDelayHasPassedUnlessCancelled() {
        AtomicInteger advances = new AtomicInteger();
        TimerAutoProgressBehavior behavior = new TimerAutoProgressBehavior(advances::incrementAndGet, 3000);

        behavior.start();
        ShadowLooper.idleMainLooper(2999, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertEquals(0, advances.get());
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertEquals(1, advances.get());

        behavior.start();
        behavior.cancel();
        ShadowLooper.idleMainLooper(5000, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertEquals(1, advances.get());
    }
}
