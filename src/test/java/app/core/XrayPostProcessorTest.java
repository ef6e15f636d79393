package app.core;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class XrayPostProcessorTest {

    @Test
    public void theCenteredSquareIsCutAndScaledTo224() {
        // 600x448: the square runs from x 76 to 524; columns left of it are red, right of it blue.
        Bitmap source = Bitmap.createBitmap(600, 448, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < 600; x++) {
            int color = x < 76 ? Color.RED : x >= 524 ? Color.BLUE : Color.GREEN;
            for (int y = 0; y < 448; y++) {
                source.setPixel(x, y, color);
            }
        }

        Bitmap result = (Bitmap) new XrayPostProcessor().process(source, new BitmapPoolAllocator()).get();

        assertEquals(224, result.getWidth());
        assertEquals(224, result.getHeight());
        assertEquals(Color.GREEN, result.getPixel(0, 0));
        assertEquals(Color.GREEN, result.getPixel(223, 223));
    }
}
