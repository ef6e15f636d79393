/*
 * Dismiss listener for the RSVP action sheet. It clears the sticker overlay through the state's
 * sheet handle and does nothing when no handle is set.
 */
package app.core;

import android.content.DialogInterface;

public final class SheetDismissListener2 implements DialogInterface.OnDismissListener {

    public final RsvpState state;

    public SheetDismissListener2(final RsvpState state) {
        this.state = state;
    }

    @Override
    public final void onDismiss(final DialogInterface dialogInterface) {
        RsvpSheetHandle handle = state.sheetHandle;
        if (handle != null) {
            handle.sheetDismisser.clearStickerOverlayTapped(handle.sheetController);
        }
    }
}
