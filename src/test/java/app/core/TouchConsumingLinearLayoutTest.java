package app.core;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The layout holds a LithoView and keeps every touch that reaches it from the views behind. */
@RunWith(RobolectricTestRunner.class)
public class TouchConsumingLinearLayoutTest {

    @Test
    public void touchesOnTheLayoutGoNoFurther() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TouchConsumingLinearLayout layout = new TouchConsumingLinearLayout(activity);
        activity.setContentView(layout);

        assertNotNull(layout.lithoView);
        assertSame(layout, layout.lithoView.getParent());
        long now = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1f, 1f, 0);
        assertTrue(layout.dispatchTouchEvent(down));
        MotionEvent up = MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_UP, 1f, 1f, 0);
        assertTrue(layout.dispatchTouchEvent(up));
    }
}
