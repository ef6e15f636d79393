/*
 * Click listener that dismisses the owning AdBreakOverlayView's dialog inside a begin/end trace
 * pair. The owner's dialog field must already be set when a click arrives.
 */
package app.core;

import android.view.View;

public final class AdBreakDismissClickListener implements View.OnClickListener {
    public final AdBreakOverlayView owner;

    public AdBreakDismissClickListener(AdBreakOverlayView owner) {
        this.owner = owner;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int traceInitiatedFrom = TraceLogger2.beginTrace(-1126542807);
        this.owner.dialog.dismiss();
        TraceLogger2.endTrace(-1059082591, traceInitiatedFrom);
    }
}
