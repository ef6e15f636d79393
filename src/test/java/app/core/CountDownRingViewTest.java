package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The countdown ring keeps the time it counted across a pause and goes on from there on resume. */
@RunWith(RobolectricTestRunner.class)
public class CountDownRingViewTest {

    private static CountDownRingView shownRing() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CountDownRingView ring = new CountDownRingView(activity, null);
        ring.durationMs = 60_000;
        activity.setContentView(ring);
        return ring;
    }

    // The ring reads the wall clock, so the tests move its start back instead of waiting.

    @Test
    public void aPauseKeepsTheElapsedTimeAndAResumeAddsOnlyTheTimeSinceIt() throws InterruptedException {
        CountDownRingView ring = shownRing();
        ring.startTime -= 1200;
        ring.pause();
        long counted = ring.getElapsed();
        assertTrue(counted >= 1200 && counted < 1700);

        Thread.sleep(30);
        assertEquals(counted, ring.getElapsed());

        ring.resume();
        ring.startTime -= 300;
        long resumed = ring.getElapsed();
        assertTrue(resumed >= counted + 300 && resumed < counted + 800);
    }

    @Test
    public void pausingStopsTheTicksAndResumingStartsThemAgain() {
        CountDownRingView ring = shownRing();
        assertTrue(ring.tickHandler.hasMessages(1));
        ring.pause();
        assertFalse(ring.tickHandler.hasMessages(1));
        ring.resume();
        assertTrue(ring.tickHandler.hasMessages(1));
    }
}
