/*
 * Recolors the dialog's positive button when the dialog is shown, using a color resource resolved
 * against the host's context.
 */
package app.core;

import android.content.DialogInterface;

public final class DialogButtonColorListener implements DialogInterface.OnShowListener {
    public final SearchDialogHost host;
    public final FbDialog dialog;

    public DialogButtonColorListener(SearchDialogHost h, FbDialog d) {
        this.host = h;
        this.dialog = d;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        // -1 is the value of DialogInterface.BUTTON_POSITIVE.
        this.dialog.getButton(-1).setTextColor(DrawableResolver.getColor(this.host.context, 2131100130));
    }
}
