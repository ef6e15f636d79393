package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ActionUpClickListenerTest {

    private final int[] clicks = new int[1];

    private View clickableView() {
        View view = new View(RuntimeEnvironment.getApplication());
        view.setOnClickListener(v -> clicks[0]++);
        return view;
    }

    private static MotionEvent event(int action) {
        return MotionEvent.obtain(0L, 0L, action, 1f, 1f, 0);
    }

    @Test
    public void onlyTheFingerLiftingClicksTheView() {
        View view = clickableView();
        ActionUpClickListener listener = new ActionUpClickListener();

        assertFalse(listener.onTouch(view, event(MotionEvent.ACTION_DOWN)));
        assertFalse(listener.onTouch(view, event(MotionEvent.ACTION_MOVE)));
        assertEquals(0, clicks[0]);

        assertTrue(listener.onTouch(view, event(MotionEvent.ACTION_UP)));
        assertEquals(1, clicks[0]);
    }
}
