package app.core;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Work that needs a view's size runs at once on a measured view, else on the first layout that sizes it, once. */
@RunWith(RobolectricTestRunner.class)
public class ViewUtilsTest {

    @Test
    public void aMeasuredViewRunsTheWorkAtOnce() {
        View view = new View(RuntimeEnvironment.getApplication());
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(12, View.MeasureSpec.EXACTLY));
        AtomicInteger runs = new AtomicInteger();
        ViewUtils.runWhenMeasured(view, runs::incrementAndGet);
        assertEquals(1, runs.get());

        View wide = new View(RuntimeEnvironment.getApplication());
        wide.measure(View.MeasureSpec.makeMeasureSpec(12, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.EXACTLY));
        ViewUtils.runWhenMeasured(wide, runs::incrementAndGet);
        assertEquals(2, runs.get());
    }

    @Test
    public void anUnmeasuredViewRunsTheWorkOnceOnItsFirstSizedLayout() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        View view = new View(activity);
        AtomicInteger runs = new AtomicInteger();
        ViewUtils.runWhenMeasured(view, runs::incrementAndGet);
        assertEquals(0, runs.get());
        // A layout pass that leaves the view unsized does not run it.
        view.getViewTreeObserver().dispatchOnGlobalLayout();
        assertEquals(0, runs.get());

        root.addView(view, new FrameLayout.LayoutParams(40, 30));
        activity.setContentView(root);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, runs.get());
        view.requestLayout();
        shadowOf(Looper.getMainLooper()).idle();
        view.getViewTreeObserver().dispatchOnGlobalLayout();
        assertEquals(1, runs.get());
    }
}
