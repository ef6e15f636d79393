package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.os.SystemClock;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A stopped timer adds the time since its start to what it had and clears its start. */
@RunWith(RobolectricTestRunner.class)
public class ElapsedTimerTest {

    @Test
    public void stoppingAddsTheRunSinceTheStartToTheElapsedTime() {
        ElapsedTimer timer = new ElapsedTimer(1);
        timer.elapsedTime = 500;
        timer.running = true;
        timer.startTime = SystemClock.uptimeMillis();
        org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofMillis(1200));

        timer.stop();

        assertEquals(1700, timer.elapsedTime);
        assertEquals(0, timer.startTime);
        assertFalse(timer.running);
    }
}
