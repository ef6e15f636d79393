package app.core;

import static org.junit.Assert.assertEquals;

import android.graphics.Matrix;
import android.graphics.Rect;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartInsideScaleTypeTest {

    private static float[] transform(int childWidth, int childHeight) {
        Matrix matrix = StartInsideScaleType.INSTANCE.getTransform(new Matrix(), new Rect(10, 20, 110, 220),
                childWidth, childHeight, 0.5f, 0.5f);
        float[] values = new float[9];
        matrix.getValues(values);
        return values;
    }

    @Test
    public void aLargeImageShrinksByItsTighterRatioToTheTopLeftCorner() {
        // 100x200 bounds, 400x200 image: the width ratio 0.25 is the tighter one.
        float[] values = transform(400, 200);
        assertEquals(0.25f, values[Matrix.MSCALE_X], 0.0001f);
        assertEquals(0.25f, values[Matrix.MSCALE_Y], 0.0001f);
        assertEquals(10f, values[Matrix.MTRANS_X], 0.0001f);
        assertEquals(20f, values[Matrix.MTRANS_Y], 0.0001f);
    }

    @Test
    public void aSmallImageIsNotEnlarged() {
        float[] values = transform(50, 50);
        assertEquals(1f, values[Matrix.MSCALE_X], 0.0001f);
        assertEquals(1f, values[Matrix.MSCALE_Y], 0.0001f);
    }
}
