package app.core;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The name a feedback-bar tap is logged under: the tray's for surface 1, the video's for any other. */
public class UfiTapNamesTest {

    @Test
    public void surfaceOneIsTheTrayAndEveryOtherTheVideo() {
        assertEquals("tray_ufi_tap", UfiTapNames.ufiTapName(1));
        assertEquals("video_ufi_tap", UfiTapNames.ufiTapName(0));
        assertEquals("video_ufi_tap", UfiTapNames.ufiTapName(2));
    }
}
