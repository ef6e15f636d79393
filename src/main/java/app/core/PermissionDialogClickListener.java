/*
 * Dialog button handler that closes the dialog and then asks the controller to request the stored
 * permission again for the stored activity, passing through the rationale and settings flags
 * captured at construction.
 */
package app.core;

import android.app.Activity;
import android.content.DialogInterface;

public final class PermissionDialogClickListener implements DialogInterface.OnClickListener {
    public final PermissionDialogController controller;
    public final Activity activity;
    public final String permission;
    public final boolean showRationale;
    public final boolean allowSettings;

    public PermissionDialogClickListener(PermissionDialogController controller, Activity activity, String permission, boolean showRationale, boolean allowSettings) {
        this.controller = controller;
        this.activity = activity;
        this.permission = permission;
        this.showRationale = showRationale;
        this.allowSettings = allowSettings;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
        // The third argument is always false from this handler, while the rationale and settings
        // flags come unchanged from construction; the dismiss above runs first, so the request
        // starts with this dialog already closed.
        this.controller.requestPermission(this.activity, this.permission, false, this.showRationale, this.allowSettings);
    }
}
