package app.core;

import android.content.DialogInterface;

/**
 * Click listener that dismisses the dialog and does nothing else.
 */
public final class DismissDialogListener5 implements DialogInterface.OnClickListener {
    public final ConnectivityTaskController controller;

    public DismissDialogListener5(ConnectivityTaskController controller) {
        this.controller = controller;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
