package app.core;

import android.content.DialogInterface;

/**
 * The error dialog's button: closes the dialog.
 */
public final class DismissDialogListener6 implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
