/*
 * Negative-button handler for the rename dialog that only dismisses it, leaving the group name
 * unchanged; it stores the rename holder.
 */
package app.core;

import android.content.DialogInterface;

public final class RenameCancelClickListener implements DialogInterface.OnClickListener {
    public final RenameHolder renameHolder;

    public RenameCancelClickListener(RenameHolder renameHolder) {
        this.renameHolder = renameHolder;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
