package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

/** An image size is equal to another only when size, orientation and scale all agree; it reads as [WxH/scale]@orientation. */
public class ImageSizeTest {

    @Test
    public void sizesAreEqualOnlyWhenEverythingAgrees() {
        ImageSize plain = new ImageSize(640, 480, 90);
        assertEquals(plain, new ImageSize(640, 480, 90));
        assertNotEquals(plain, new ImageSize(640, 480, 0));
        assertNotEquals(plain, new ImageSize(480, 640, 90));
        // The same scale given explicitly is still another size: one carries a scale, the other not.
        assertNotEquals(plain, new ImageSize(640, 480, 90, 1.0f));
        assertNotEquals(new ImageSize(640, 480, 90, 2.0f), new ImageSize(640, 480, 90, 1.5f));
    }

    @Test
    public void aSizeReadsAsWidthHeightScaleAndOrientation() {
        assertEquals("[640x480/1.0]@90", new ImageSize(640, 480, 90).toString());
        assertEquals("[320x200/2.5]@0", new ImageSize(320, 200, 0, 2.5f).toString());
    }
}
