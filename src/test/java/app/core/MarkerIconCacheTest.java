package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MarkerIconCacheTest {
    private static final int COFFEE_ICON = 0xFF3E8CC0;

    @Test
    public void aKnownTagsPinIsTheTintedPinWithItsOwnIconOnTopAndIsBuiltOnce() {
        Context context = RuntimeEnvironment.getApplication();
        MarkerIconCache cache = new MarkerIconCache(context, BitmapPoolProvider.getPool(null));

        IconDimensions pin = cache.getSelectedIcon("coffee", Color.RED);
        Bitmap b = pin.bitmap;

        // A primary pin keeps the full size of the blank pin.
        assertEquals(cache.pinIcon.bitmap.getWidth(), b.getWidth());
        assertEquals(Color.RED, b.getPixel(b.getWidth() / 2, b.getHeight() - 1));
        assertEquals(COFFEE_ICON, b.getPixel(b.getWidth() / 2, b.getHeight() / 4));
        assertSame(pin, cache.getSelectedIcon("coffee", Color.RED));
    }

    @Test
    public void anUnknownTagsSecondaryDotIsShrunkWithACircleInTheSurfaceColour() {
        Context context = RuntimeEnvironment.getApplication();
        MarkerIconCache cache = new MarkerIconCache(context, BitmapPoolProvider.getPool(null));
        int dotWidth = cache.getBlankIcon(Color.RED).bitmap.getWidth();

        Bitmap dot = cache.getSecondaryIcon("no-such-tag", Color.RED).bitmap;

        assertEquals((int) (dotWidth * 0.66f), dot.getWidth());
        assertEquals(0xFFFFFFFF,
                dot.getPixel(dot.getWidth() / 2, dot.getHeight() / 2));
        assertEquals(Color.RED, dot.getPixel(dot.getWidth() / 2, 1));
    }
}
