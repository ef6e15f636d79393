package app.core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class CaptureTransitionFilterTest {

    @Test
    public void captureEntriesMayPassToCaptureOrBackAndAnEntryMayStayAsItIs() {
        CaptureTransitionFilter filter = new CaptureTransitionFilter(null);

        assertTrue(filter.isAllowedTransition(StickerEntryPoint.PRESS_VOLUME_KEY, StickerEntryPoint.TAP_CAPTURE_BUTTON));
        assertTrue(filter.isAllowedTransition(StickerEntryPoint.TAP_CAPTURE_BUTTON, StickerEntryPoint.TAP_BACK_BUTTON));
        assertTrue(filter.isAllowedTransition(StickerEntryPoint.LONG_PRESS_VOLUME_KEY, StickerEntryPoint.LONG_PRESS_VOLUME_KEY));
    }

    @Test
    public void otherEntriesOrTargetsAreRefused() {
        CaptureTransitionFilter filter = new CaptureTransitionFilter(null);

        assertFalse(filter.isAllowedTransition(StickerEntryPoint.TAP_BACK_BUTTON, StickerEntryPoint.TAP_CAPTURE_BUTTON));
        assertFalse(filter.isAllowedTransition(StickerEntryPoint.PRESS_VOLUME_KEY, StickerEntryPoint.LONG_PRESS_VOLUME_KEY));
    }
}
