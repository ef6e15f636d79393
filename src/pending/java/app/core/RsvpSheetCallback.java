/*
 * Back-press callback of the RSVP bottom sheet. It clears the sticker overlay through the state's
 * sheet handle when the launcher has a holder and the handle is set; the reason argument is not
 * used.
 */
package app.core;

public final class RsvpSheetCallback implements BackPressCallback {
    public final RsvpBottomSheetLauncher launcher;

    public RsvpSheetCallback(final RsvpBottomSheetLauncher launcher) {
        this.launcher = launcher;
    }

    @Override
    public final void onBack(Integer reason) {
        RsvpStateHolder holder = launcher.sheetHolder;
        if (holder != null) {
            RsvpSheetHandle handle = holder.state.sheetHandle;
            if (handle != null) {
                handle.sheetDismisser.clearStickerOverlayTapped(handle.sheetController);
            }
        }
    }
}
