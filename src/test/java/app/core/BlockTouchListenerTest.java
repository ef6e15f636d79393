package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A touch on a canvas block: down and move hold the block, lifting or cancelling releases it; the touch goes on. */
@RunWith(RobolectricTestRunner.class)
public class BlockTouchListenerTest {

    private static boolean touch(BlockTouchListener listener, int action) {
        MotionEvent event = MotionEvent.obtain(0L, 0L, action, 1f, 1f, 0);
        try {
            return listener.onTouch(new View(RuntimeEnvironment.getApplication()), event);
        } finally {
            event.recycle();
        }
    }

    @Test
    public void downAndMoveHoldTheBlockAndUpAndCancelReleaseIt() {
        List<String> states = new ArrayList<>();
        BlockTouchListener listener = new BlockTouchListener((released, target) -> states.add(target + (released ? " released" : " held")),
                CanvasFeatureType.CANVAS_MAP);

        assertFalse(touch(listener, MotionEvent.ACTION_DOWN));
        assertFalse(touch(listener, MotionEvent.ACTION_MOVE));
        assertFalse(touch(listener, MotionEvent.ACTION_UP));
        assertFalse(touch(listener, MotionEvent.ACTION_CANCEL));

        assertEquals(List.of("CANVAS_MAP held", "CANVAS_MAP held", "CANVAS_MAP released", "CANVAS_MAP released"), states);
    }
}
