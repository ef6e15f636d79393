/*
 * Dismisses the dialog that NonLiveAdBreakOverlayClickListener stores on the owning view, inside a
 * trace section. The dialog field must already be set when the click arrives.
 */
package app.core;

import android.view.View;

public final class NonLiveAdBreakDismissClickListener implements View.OnClickListener {
    public final NonLiveAdBreakOverlayView owner;

    public NonLiveAdBreakDismissClickListener(NonLiveAdBreakOverlayView ownerView) {
        this.owner = ownerView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int traceInitiatedFrom = TraceLogger2.beginTrace(-1844592537);
        this.owner.dialog.dismiss();
        TraceLogger2.endTrace(64564095, traceInitiatedFrom);
    }
}
