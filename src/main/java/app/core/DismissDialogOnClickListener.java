/*
 * Dialog button handler that dismisses the clicked dialog for any button index and otherwise
 * changes nothing, holding a permission dialog controller reference.
 */
package app.core;

import android.content.DialogInterface;

public final class DismissDialogOnClickListener implements DialogInterface.OnClickListener {
    public final PermissionDialogController controller;

    public DismissDialogOnClickListener(PermissionDialogController permissionDialogController) {
        this.controller = permissionDialogController;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
