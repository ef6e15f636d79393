package app.core;

import static org.junit.Assert.assertArrayEquals;

import android.graphics.Matrix;
import android.graphics.Rect;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FitXTopAlignedScaleTypeTest {

    @Test
    public void theImageFillsTheWidthFromTheTopLeftWhateverItsHeight() {
        Matrix matrix = FitXTopAlignedScaleType.INSTANCE.getTransform(new Matrix(), new Rect(10, 20, 210, 420), 100, 50, 0.5f, 0.5f);

        // Width 100 into 200 doubles both sides; the image's corners land at the bounds' top left
        // and, 100 px down, short of the bounds' bottom.
        float[] corners = {0, 0, 100, 50};
        matrix.mapPoints(corners);
        assertArrayEquals(new float[] {10, 20, 210, 120}, corners, 0.001f);
    }
}
