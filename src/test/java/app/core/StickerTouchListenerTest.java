package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A tray item passes the tray the drags that start on it, and keeps its own taps. */
@RunWith(RobolectricTestRunner.class)
public class StickerTouchListenerTest {
    private final List<Integer> forwarded = new ArrayList<>();
    private final StickerTouchListener listener = new StickerTouchListener(new CtaCallbacks() {
        @Override
        public boolean dispatchTouchEvent(MotionEvent event) {
            forwarded.add(event.getActionMasked());
            return true;
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            return false;
        }
    });
    private final View item = new View(RuntimeEnvironment.getApplication());

    private boolean touch(int action) {
        return listener.onTouch(item, MotionEvent.obtain(0L, 0L, action, 10.0f, 10.0f, 0));
    }

    @Test
    public void aDragIsPassedToTheTrayThroughItsReleaseAndTheNextTapStaysWithTheItem() {
        assertTrue(touch(MotionEvent.ACTION_DOWN));
        assertTrue(touch(MotionEvent.ACTION_MOVE));
        assertTrue(touch(MotionEvent.ACTION_UP));
        assertEquals(3, forwarded.size());
        assertEquals(MotionEvent.ACTION_UP, (int) forwarded.get(2));

        // A new touch after the drag starts as a tap: its release stays with the item.
        assertTrue(touch(MotionEvent.ACTION_DOWN));
        assertFalse(touch(MotionEvent.ACTION_UP));
        assertEquals(4, forwarded.size());
    }
}
