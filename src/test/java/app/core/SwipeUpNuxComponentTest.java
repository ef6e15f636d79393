package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.litho.LithoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The swipe-up NUX hides itself at the first touch, through its onTouch handler. */
@RunWith(RobolectricTestRunner.class)
public class SwipeUpNuxComponentTest {

    @Test
    public void aTouchOnTheNuxHidesIt() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        LithoView view = LithoView.A03(new ComponentContext2(activity), new SwipeUpNuxComponent());
        activity.setContentView(view);
        View nux = view.getChildAt(0);
        assertEquals(View.VISIBLE, nux.getVisibility());

        long now = SystemClock.uptimeMillis();
        nux.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5f, 5f, 0));

        assertEquals(View.GONE, nux.getVisibility());
    }

    @Test
    public void theTextAndArrowAreCenteredAcrossTheScreen() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        LithoView view = LithoView.A03(new ComponentContext2(activity), new SwipeUpNuxComponent());
        view.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 720, 1280);
        ViewGroup nux = (ViewGroup) view.getChildAt(0);
        View arrow = nux.getChildAt(nux.getChildCount() - 1);
        assertTrue(arrow.getWidth() < 720);
        assertEquals(360, (arrow.getLeft() + arrow.getRight()) / 2, 1);
    }
}
