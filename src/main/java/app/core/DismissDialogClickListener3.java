/*
 * Click listener that dismisses its bottom-sheet dialog, wrapping the call in a trace section.
 */
package app.core;

import android.view.View;

public final class DismissDialogClickListener3 implements View.OnClickListener {
    public final BottomSheetDialog2 dialog;
    public final DialogHost host;

    public DismissDialogClickListener3(DialogHost host, BottomSheetDialog2 dialog) {
        this.host = host;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // The id that beginTrace returns is passed to endTrace, which closes this same section
        // around the dismiss call.
        int traceId = TraceLogger.beginTrace(1085172606);
        this.dialog.dismiss();
        TraceLogger.endTrace(-1718722951, traceId);
    }
}
