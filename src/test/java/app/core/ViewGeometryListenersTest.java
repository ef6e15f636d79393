package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * View listeners that work out geometry: a touch is kept in the parent's coordinates; a view is
 * scaled about its left middle on its first layout only.
 */
@RunWith(RobolectricTestRunner.class)
public class ViewGeometryListenersTest {

    @Test
    public void aTouchIsKeptInTheParentsCoordinatesAndNotConsumed() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PositionedView view = new PositionedView(activity);
        view.layout(40, 30, 140, 130);
        MotionEvent touch = MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(),
                MotionEvent.ACTION_DOWN, 10.7f, 5.2f, 0);

        assertFalse(new TouchPositionListener(view).onTouch(view, touch));
        assertEquals(50, view.position.x);
        assertEquals(35, view.position.y);
    }

    @Test
    public void theViewIsScaledAboutItsLeftMiddleOnTheFirstLayoutOnly() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        activity.setContentView(root);
        View target = new View(activity);
        root.addView(target, new FrameLayout.LayoutParams(200, 80));
        target.getViewTreeObserver().addOnGlobalLayoutListener(new ScaleOnLayoutListener(new ScaleCallback() {
        }, target, 0.5f));

        root.requestLayout();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertEquals(0.5f, target.getScaleX(), 0f);
        assertEquals(0.5f, target.getScaleY(), 0f);
        assertEquals(0f, target.getPivotX(), 0f);
        assertEquals(40f, target.getPivotY(), 0f);

        target.setScaleX(1f);
        target.getViewTreeObserver().dispatchOnGlobalLayout();
        assertEquals(1f, target.getScaleX(), 0f);
    }
}
