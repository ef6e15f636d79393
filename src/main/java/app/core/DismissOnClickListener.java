/*
 * Click listener that dismisses a ContentDialog. AdBreakContextStoryOverlay installs it as the
 * click handler of the profile content shown inside that same dialog.
 */
package app.core;

import android.view.View;

public final class DismissOnClickListener implements View.OnClickListener {
    public final ContentDialog dialog;

    public DismissOnClickListener(ContentDialog dialog) {
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int traceInitiatedFrom = TraceLogger2.beginTrace(567833159);
        this.dialog.dismiss();
        TraceLogger2.endTrace(-1444732887, traceInitiatedFrom);
    }
}
