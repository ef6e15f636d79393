package app.core;

import static org.junit.Assert.assertEquals;

import android.graphics.PointF;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A view's animated bounds: set one corner at a time, applied once both corners are in. */
@RunWith(RobolectricTestRunner.class)
public class ViewBoundsCornerPropertiesTest {

    private final TopLeftProperty topLeft = new TopLeftProperty(PointF.class);
    private final BottomRightProperty bottomRight = new BottomRightProperty(PointF.class);

    private static View view() {
        View view = new View(RuntimeEnvironment.getApplication());
        view.layout(0, 0, 10, 10);
        return view;
    }

    @Test
    public void bothCornersMoveTheViewToTheRoundedBounds() {
        View view = view();
        ViewBounds bounds = new ViewBounds(view);
        topLeft.set(bounds, new PointF(4.6f, 7.2f));
        bottomRight.set(bounds, new PointF(40.5f, 30.4f));
        assertEquals(5, view.getLeft());
        assertEquals(7, view.getTop());
        assertEquals(41, view.getRight());
        assertEquals(30, view.getBottom());
        assertEquals(0, bounds.topLeftCalls);
        assertEquals(0, bounds.bottomRightCalls);
    }

    @Test
    public void theBottomRightCornerFirstThenTheTopLeftAppliesBoth() {
        View view = view();
        ViewBounds bounds = new ViewBounds(view);
        bottomRight.set(bounds, new PointF(50f, 60f));
        // One corner alone leaves the view where it is.
        assertEquals(10, view.getRight());
        assertEquals(10, view.getBottom());
        assertEquals(1, bounds.bottomRightCalls);
        topLeft.set(bounds, new PointF(2f, 3f));
        assertEquals(2, view.getLeft());
        assertEquals(3, view.getTop());
        assertEquals(50, view.getRight());
        assertEquals(60, view.getBottom());
    }
}
