/*
 * When the dialog closes, stops the owner's video session with BY_COMMERCIAL_BREAK. This undoes
 * the start issued by AdBreakOverlayClickListener; an owner with no session is left alone.
 */
package app.core;

import android.content.DialogInterface;

public final class AdBreakDismissListener implements DialogInterface.OnDismissListener {
    public final AdBreakOverlayView owner;

    public AdBreakDismissListener(AdBreakOverlayView owner) {
        this.owner = owner;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialog) {
        VideoSessionInfo sessionInfo = ((VideoPlugin2) this.owner).videoSessionInfo;
        if (sessionInfo != null) {
            sessionInfo.stop(PlatformType.BY_COMMERCIAL_BREAK);
        }
    }
}
