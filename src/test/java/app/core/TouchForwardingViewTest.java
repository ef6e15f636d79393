package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TouchForwardingViewTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private static final class Recorder extends View {
        final List<Integer> actions = new ArrayList<>();

        Recorder(Context context) {
            super(context);
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            actions.add(event.getActionMasked());
            return false;
        }
    }

    private static MotionEvent down() {
        long now = SystemClock.uptimeMillis();
        return MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5f, 5f, 0);
    }

    @Test
    public void withATargetEveryTouchGoesToTheTargetAndIsConsumed() {
        TouchForwardingView view = new TouchForwardingView(context);
        Recorder target = new Recorder(context);
        view.target = target;

        assertTrue(view.onInterceptTouchEvent(down()));
        assertTrue(view.onTouchEvent(down()));

        assertEquals(1, target.actions.size());
        assertEquals(MotionEvent.ACTION_DOWN, (int) target.actions.get(0));
    }

    @Test
    public void withoutATargetTouchesAreLeftToTheChildren() {
        TouchForwardingView view = new TouchForwardingView(context);

        assertFalse(view.onInterceptTouchEvent(down()));
        assertTrue(view.onTouchEvent(down()));
    }
}
