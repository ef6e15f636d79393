package app.core;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The live feedback scroller goes to its end or its start, where the end is the right in
 * left-to-right layouts and the left in right-to-left ones.
 */
@RunWith(RobolectricTestRunner.class)
public class ScrollToEdgeRunnableTest {

    private static FeedbackScrollView scroller(int direction) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        activity.setContentView(root);
        FeedbackScrollView view = new FeedbackScrollView(activity);
        view.setLayoutDirection(direction);
        view.setSmoothScrollingEnabled(false);
        View content = new View(activity);
        content.setMinimumWidth(1000);
        view.addView(content, new ViewGroup.LayoutParams(1000, 50));
        root.addView(view, new FrameLayout.LayoutParams(200, 50));
        root.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(50, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 200, 50);
        ShadowLooper.idleMainLooper();
        return view;
    }

    @Test
    public void inLeftToRightTheEndIsTheRightAndTheStartTheLeft() {
        FeedbackScrollView view = scroller(View.LAYOUT_DIRECTION_LTR);
        new ScrollToEdgeRunnable(view, true).run();
        assertEquals(800, view.getScrollX());
        new ScrollToEdgeRunnable(view, false).run();
        assertEquals(0, view.getScrollX());
    }

    @Test
    public void inRightToLeftTheEndIsTheLeft() {
        FeedbackScrollView view = scroller(View.LAYOUT_DIRECTION_RTL);
        view.scrollTo(800, 0);
        new ScrollToEdgeRunnable(view, true).run();
        assertEquals(0, view.getScrollX());
        new ScrollToEdgeRunnable(view, false).run();
        assertEquals(800, view.getScrollX());
    }
}
