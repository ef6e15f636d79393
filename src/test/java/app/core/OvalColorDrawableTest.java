package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** A solid coloured oval, equivalent to another only by its colour. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OvalColorDrawableTest {

    @Test
    public void theOvalIsDrawnInItsColourInsideItsBoundsOnly() {
        OvalColorDrawable oval = new OvalColorDrawable(Color.RED);
        Bitmap bitmap = Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888);
        oval.setBounds(0, 0, 20, 20);

        oval.draw(new Canvas(bitmap));

        assertEquals(Color.RED, bitmap.getPixel(10, 10));
        assertEquals(Color.TRANSPARENT, bitmap.getPixel(0, 0));
    }

    @Test
    public void ovalsAreEquivalentOnlyWithTheSameColour() {
        OvalColorDrawable red = new OvalColorDrawable(Color.RED);
        assertTrue(red.isEquivalentTo(red));
        assertTrue(red.isEquivalentTo(new OvalColorDrawable(Color.RED)));
        assertFalse(red.isEquivalentTo(new OvalColorDrawable(Color.BLUE)));
        assertFalse(red.isEquivalentTo(new GradientTransitionDrawable(new GradientSpec(), new GradientSpec())));
    }
}
