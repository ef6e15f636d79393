package app.core;

import static org.junit.Assert.assertEquals;

import android.graphics.RectF;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The centre crop: the part of a source that fills the destination at its aspect ratio, as fractions of the source. */
@RunWith(RobolectricTestRunner.class)
public class CropRectUtilTest {

    @Test
    public void aWiderSourceLosesEqualStripsLeftAndRight() {
        RectF crop = CropRectUtil.computeCropRect(400, 100, 200, 100);
        assertEquals(0.25f, crop.left, 1e-6f);
        assertEquals(0.75f, crop.right, 1e-6f);
        assertEquals(0f, crop.top, 1e-6f);
        assertEquals(1f, crop.bottom, 1e-6f);
    }

    @Test
    public void aTallerSourceLosesEqualStripsTopAndBottom() {
        RectF crop = CropRectUtil.computeCropRect(100, 300, 100, 100);
        assertEquals(0f, crop.left, 1e-6f);
        assertEquals(1f / 3f, crop.top, 1e-6f);
        assertEquals(2f / 3f, crop.bottom, 1e-6f);
    }
}
