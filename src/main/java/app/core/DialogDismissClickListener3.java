/*
 * Closes the given ContentDialog when the view is clicked. The call sits between begin and end
 * trace markers, which are joined by the token that beginTrace returns.
 */
package app.core;

import android.view.View;

public final class DialogDismissClickListener3 implements View.OnClickListener {
    public final ContentDialog dialog;

    public DialogDismissClickListener3(ContentDialog dialog) {
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int traceInitiatedFrom = TraceLogger2.beginTrace(-19624723);
        this.dialog.dismiss();
        TraceLogger2.endTrace(-559839159, traceInitiatedFrom);
    }
}
