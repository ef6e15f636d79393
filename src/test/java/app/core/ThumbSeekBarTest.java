package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.GradientDrawable;
import android.view.MotionEvent;
import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ThumbSeekBarTest {

    private static boolean touch(ThumbSeekBar bar, int action, float x, float y) {
        return bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
    }

    @Test
    public void onlyADownOnTheThumbStartsADrag() {
        ThumbSeekBar bar = new ThumbSeekBar(RuntimeEnvironment.getApplication());
        GradientDrawable thumb = new GradientDrawable();
        thumb.setSize(40, 40);
        bar.setThumb(thumb);
        bar.setPadding(20, 0, 20, 0);
        bar.setMax(100);
        bar.setProgress(30);
        bar.measure(View.MeasureSpec.makeMeasureSpec(540, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(40, View.MeasureSpec.EXACTLY));
        bar.layout(0, 0, 540, 40);

        assertFalse(touch(bar, MotionEvent.ACTION_DOWN, 300, 10));
        assertFalse(touch(bar, MotionEvent.ACTION_MOVE, 320, 10));
        assertFalse(bar.dragging);
        // Over the thumb's x but below its height.
        assertFalse(touch(bar, MotionEvent.ACTION_DOWN, 170, 60));
        assertFalse(bar.dragging);

        assertTrue(touch(bar, MotionEvent.ACTION_DOWN, 185, 10));
        assertTrue(bar.dragging);
        assertTrue(touch(bar, MotionEvent.ACTION_MOVE, 200, 10));
        // The down landed 15px right of the thumb's centre (170), so x 200 moves the thumb to 185: progress 33.
        assertEquals(33, bar.getProgress());
        assertTrue(touch(bar, MotionEvent.ACTION_UP, 200, 10));
        assertFalse(bar.dragging);
    }
}
