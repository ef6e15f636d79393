/*
 * Dialog button listener that dismisses the dialog on any click; the button index has no effect,
 * and the helper passed in is only stored.
 */
package app.core;

import android.content.DialogInterface;

public final class DismissDialogClickListener2 implements DialogInterface.OnClickListener {
    public final CheckoutDialogHelper helper;

    public DismissDialogClickListener2(CheckoutDialogHelper helper) {
        this.helper = helper;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
