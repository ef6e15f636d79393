package app.core;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import android.app.Activity;

@RunWith(RobolectricTestRunner.class)
public class RunWhenMeasuredListenerTest {

    @Test
    public void anUnmeasuredViewRunsTheActionOnceAtItsFirstSizedLayout() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View view = new View(activity);
        final int[] runs = new int[1];

        ViewUtils.runWhenMeasured(view, () -> runs[0]++);
        assertEquals(0, runs[0]);

        activity.setContentView(view, new FrameLayout.LayoutParams(120, 80));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, runs[0]);

        // The listener took itself off: later layouts don't run the action again.
        view.requestLayout();
        shadowOf(Looper.getMainLooper()).idle();
        view.getViewTreeObserver().dispatchOnGlobalLayout();
        assertEquals(1, runs[0]);
    }

    @Test
    public void aLayoutThatLeavesTheViewWithoutSizeKeepsWaiting() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View view = new View(activity);
        final int[] runs = new int[1];
        RunWhenMeasuredListener listener = new RunWhenMeasuredListener(view, () -> runs[0]++);

        listener.onGlobalLayout();
        assertEquals(0, runs[0]);

        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(40, View.MeasureSpec.EXACTLY));
        listener.onGlobalLayout();
        assertEquals(1, runs[0]);
    }
}
