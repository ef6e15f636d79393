package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The doodle brush's vertical size bar: a touch sets the progress from the bottom (0) to the top (max). */
@RunWith(RobolectricTestRunner.class)
public class VerticalSeekBarTest {
    private VerticalSeekBar bar;

    @Before
    public void setUp() {
        bar = new VerticalSeekBar(RuntimeEnvironment.getApplication());
        bar.setMax(100);
        bar.layout(0, 0, 40, 400);
    }

    private boolean touch(int action, float y) {
        long now = SystemClock.uptimeMillis();
        return bar.onTouchEvent(MotionEvent.obtain(now, now, action, 20f, y, 0));
    }

    @Test
    public void aTouchSetsTheProgressCountedFromTheBottom() {
        assertTrue(touch(MotionEvent.ACTION_DOWN, 100f));
        assertEquals(75, bar.getProgress());

        touch(MotionEvent.ACTION_MOVE, 300f);
        assertEquals(25, bar.getProgress());

        touch(MotionEvent.ACTION_UP, 0f);
        assertEquals(100, bar.getProgress());
    }

    @Test
    public void aDisabledBarLeavesTheTouchAlone() {
        bar.setProgress(40);
        bar.setEnabled(false);

        assertFalse(touch(MotionEvent.ACTION_DOWN, 100f));
        assertEquals(40, bar.getProgress());
    }
}
