package app.core;

import android.content.DialogInterface;

/**
 * Click handler that deliberately does nothing, leaving dismissal to the dialog.
 */
public final class CheckoutNoOpDialogClickListener implements DialogInterface.OnClickListener {
    public final CheckoutStateHandler handler;

    public CheckoutNoOpDialogClickListener(CheckoutStateHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
    }
}
