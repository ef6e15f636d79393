package app.core;

import android.content.DialogInterface;

/**
 * Click handler that deliberately does nothing, leaving dismissal to the dialog.
 */
public final class NoOpDialogClickListener implements DialogInterface.OnClickListener {
    public final CheckoutStateHandler handler;

    public NoOpDialogClickListener(CheckoutStateHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
    }
}
