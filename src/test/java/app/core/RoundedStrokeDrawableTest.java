package app.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.graphics.drawable.GradientDrawable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The rounded background: an oval until a radius is set, then a rectangle rounded at the chosen corners. */
@RunWith(RobolectricTestRunner.class)
public class RoundedStrokeDrawableTest {

    @Test
    public void withoutARadiusTheShapeIsAnOval() {
        RoundedStrokeDrawable drawable = new RoundedStrokeDrawable();
        assertEquals(GradientDrawable.OVAL, drawable.shape.getShape());
    }

    @Test
    public void onlyTheChosenCornersTakeTheRadius() {
        RoundedStrokeDrawable drawable = new RoundedStrokeDrawable();
        drawable.cornerRadius = 6;
        drawable.cornerFlags[1] = false;
        drawable.cornerFlags[3] = false;
        RoundedStrokeDrawable.applyCornerRadii(drawable);
        assertEquals(GradientDrawable.RECTANGLE, drawable.shape.getShape());
        assertArrayEquals(new float[] {6, 6, 0, 0, 6, 6, 0, 0}, drawable.shape.getCornerRadii(), 0f);
    }
}
