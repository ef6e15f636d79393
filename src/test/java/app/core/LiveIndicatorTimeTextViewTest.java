package app.core;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LiveIndicatorTimeTextViewTest {

    private static final class LiveStatus implements CountdownSource {
        int elapsed;
        int polls;

        @Override public int getPeakViewerCount() { return 0; }
        @Override public int getViewerCount() { return 0; }
        @Override public int getElapsedTime() { polls++; return elapsed; }
        @Override public int getUpdateDelay() { return 1000; }
    }

    @Test
    public void shownViewTicksTheElapsedTimeAndTellsOnlyLengthChangesUntilHidden() {
        LiveIndicatorTimeTextView view = new LiveIndicatorTimeTextView(RuntimeEnvironment.getApplication());
        LiveStatus status = new LiveStatus();
        status.elapsed = 599;
        List<String> mileStones = new ArrayList<>();
        view.countdownSource = status;
        view.mileStoneListener = mileStones::add;

        view.visibilityListener.onVisibilityChanged(false);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertEquals("09:59", view.getText().toString());

        status.elapsed = 600;
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertEquals("10:00", view.getText().toString());

        status.elapsed = 3600;
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertEquals("1:00:00", view.getText().toString());
        // 09:59 and 10:00 have the same length; 1:00:00 is longer.
        assertEquals(2, mileStones.size());

        view.visibilityListener.onVisibilityChanged(true);
        status.elapsed = 3601;
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        assertEquals("1:00:00", view.getText().toString());
    }

    @Test
    public void aViewHiddenAndShownAgainBeforeItsNextTickStillTicksOnceASecond() {
        LiveIndicatorTimeTextView view = new LiveIndicatorTimeTextView(RuntimeEnvironment.getApplication());
        LiveStatus status = new LiveStatus();
        status.elapsed = 65;
        view.countdownSource = status;
        view.mileStoneListener = mileStone -> { };

        view.visibilityListener.onVisibilityChanged(false);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        // Hidden and shown again while the first tick waits: hiding drops the queued tick.
        view.visibilityListener.onVisibilityChanged(true);
        view.visibilityListener.onVisibilityChanged(false);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));

        assertEquals("01:05", view.getText().toString());
        // One tick a second, from the second showing on: one chain of updates, not two.
        assertEquals(3, status.polls);
    }
}
