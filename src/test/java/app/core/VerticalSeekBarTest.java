package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class VerticalSeekBarTest {

    @Test
    public void touchHeightSetsProgressFromTheTopAndADisabledBarIgnoresIt() {
        VerticalSeekBar bar = new VerticalSeekBar(RuntimeEnvironment.getApplication());
        bar.setMax(100);
        bar.layout(0, 0, 40, 400);

        assertTrue(bar.onTouchEvent(touch(MotionEvent.ACTION_DOWN, 100f)));
        assertEquals(75, bar.getProgress());
        bar.onTouchEvent(touch(MotionEvent.ACTION_MOVE, 400f));
        assertEquals(0, bar.getProgress());

        bar.setEnabled(false);
        assertFalse(bar.onTouchEvent(touch(MotionEvent.ACTION_UP, 0f)));
        assertEquals(0, bar.getProgress());
    }

    private static MotionEvent touch(int action, float y) {
        return MotionEvent.obtain(0L, 0L, action, 20f, y, 0);
    }
}
