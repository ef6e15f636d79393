package com.dalnera.common.viewpoint.debug;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** A viewpoint's percentage is drawn as a pie slice from three o'clock, clockwise. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PercentageArcTest {

    @Test
    public void aQuarterFillsTheLowerRightQuadrantOnly() {
        Bitmap bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        Paint paint = new Paint();
        paint.setColor(Color.RED);

        new ViewpointVisualizer$PercentageArc().drawPercentageArc(new Canvas(bitmap), 0, 0, 100, 100, 90, paint);

        assertEquals(Color.RED, bitmap.getPixel(70, 70));
        assertEquals(0, bitmap.getPixel(30, 70));
        assertEquals(0, bitmap.getPixel(70, 30));
        assertEquals(0, bitmap.getPixel(30, 30));
    }
}
