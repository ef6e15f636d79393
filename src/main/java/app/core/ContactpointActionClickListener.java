/*
 * Dialog button handler that runs the stored contactpoint action whatever button index arrives; it
 * does not dismiss the dialog itself.
 */
package app.core;

import android.content.DialogInterface;

public final class ContactpointActionClickListener implements DialogInterface.OnClickListener {
    public final ContactpointAction action;
    public final PermissionDialogController controller;

    public ContactpointActionClickListener(PermissionDialogController permissionDialogController, ContactpointAction contactpointAction) {
        this.controller = permissionDialogController;
        this.action = contactpointAction;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        this.action.perform();
    }
}
