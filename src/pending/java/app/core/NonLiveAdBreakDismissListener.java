/*
 * On dialog dismissal, stops the owner's video session with BY_COMMERCIAL_BREAK and marks the
 * owner's state machine stopped.
 */
package app.core;

import android.content.DialogInterface;

public final class NonLiveAdBreakDismissListener implements DialogInterface.OnDismissListener {
    public final NonLiveAdBreakOverlayView owner;

    public NonLiveAdBreakDismissListener(NonLiveAdBreakOverlayView ownerView) {
        this.owner = ownerView;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialog) {
        VideoSessionInfo sessionInfo = ((VideoPlugin2) this.owner).videoSessionInfo;
        if (sessionInfo != null) {
            sessionInfo.stop(PlatformType.BY_COMMERCIAL_BREAK);
            CommercialBreakState mAdBreakStateMachine = this.owner.mAdBreakStateMachine;
            // markStopped runs only when a session existed, which mirrors markStarted in
            // NonLiveAdBreakOverlayClickListener, also gated on the session.
            if (mAdBreakStateMachine != null) {
                mAdBreakStateMachine.markStopped();
            }
        }
    }
}
