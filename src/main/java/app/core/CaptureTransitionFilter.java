/*
 * Decides which moves between two entry points are allowed. Staying on the same entry point always
 * passes. Otherwise the start must be a volume press or a capture tap, and the target must be a
 * volume press, a capture tap or a back tap.
 */
package app.core;

public final class CaptureTransitionFilter implements TransitionFilter {
    public final CaptureHost host;

    @Override // X.TransitionFilter
    public final boolean isAllowedTransition(StickerEntryPoint from, StickerEntryPoint to) {
        if (from != to) {
            StickerEntryPoint pressVolumeKey = StickerEntryPoint.PRESS_VOLUME_KEY;
            // For example, TAP_CAPTURE_BUTTON to TAP_BACK_BUTTON passes, but TAP_BACK_BUTTON to
            // TAP_CAPTURE_BUTTON fails because the start is not in the allowed pair.
            if ((from != pressVolumeKey && from != StickerEntryPoint.TAP_CAPTURE_BUTTON)
                    || (to != pressVolumeKey && to != StickerEntryPoint.TAP_CAPTURE_BUTTON && to != StickerEntryPoint.TAP_BACK_BUTTON)) {
                return false;
            }
        }
        return true;
    }

    public CaptureTransitionFilter(CaptureHost host) {
        this.host = host;
    }
}
