/*
 * Dialog button handler that dismisses the dialog it belongs to, whatever button index is passed,
 * and keeps the host it was built with.
 */
package app.core;

import android.content.DialogInterface;

public final class DialogDismissClickListener4 implements DialogInterface.OnClickListener {
    public final DialogHost dialogHost;

    public DialogDismissClickListener4(DialogHost hostable) {
        this.dialogHost = hostable;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
