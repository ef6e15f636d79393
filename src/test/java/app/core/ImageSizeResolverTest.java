package app.core;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "xhdpi")
public class ImageSizeResolverTest {

    @Test
    public void theSupportedSizesAreTheScreensPixelsAndAnyOtherSizeFails() {
        ImageSizeResolver resolver = new ImageSizeResolver(RuntimeEnvironment.getApplication());

        assertEquals(100, resolver.getPixelSize(50));
        assertEquals(160, resolver.getPixelSize(80));
        assertEquals(640, resolver.getPixelSize(320));
        try {
            resolver.getPixelSize(64);
            org.junit.Assert.fail();
        } catch (NullPointerException expected) {
            // No size of that kind is made.
        }
    }
}
