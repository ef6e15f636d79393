package app.core;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VideoCodecUtilsTest {

    @Test
    public void theBitrateGrowsWithPixelsFrameRateAndFactorInWholeKilobitSteps() {
        assertEquals(1935 << 10, VideoCodecUtils.estimateBitrate(30f, 1280, 720, 1.0f));
        assertEquals(967 << 10, VideoCodecUtils.estimateBitrate(15f, 1280, 720, 1.0f));
        assertEquals(0, VideoCodecUtils.estimateBitrate(1f, 100, 100, 0.1f));
    }

    @Test
    public void withoutAnAvcEncoderFramesAreAlignedToSixteen() {
        assertEquals(16, VideoCodecUtils.getVideoWidthAlignment());
        assertEquals(16, VideoCodecUtils.getVideoHeightAlignment());
    }
}
