/*
 * Dialog button click listener bound to the dialog host passed in at construction.
 */
package app.core;

import android.content.DialogInterface;

public final class DialogDismissListener6 implements DialogInterface.OnClickListener {
    public final DialogHost host;

    public DialogDismissListener6(DialogHost host) {
        this.host = host;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
    }
}
