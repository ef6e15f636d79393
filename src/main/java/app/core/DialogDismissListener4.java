/*
 * Cancels the dialog's pending dismiss runnable on its handler when the dialog closes, so a
 * countdown started on show or by a touch cannot fire afterwards.
 */
package app.core;

import android.content.DialogInterface;

public final class DialogDismissListener4 implements DialogInterface.OnDismissListener {
    public final NotificationDialog dialog;

    public DialogDismissListener4(NotificationDialog notificationDialog) {
        this.dialog = notificationDialog;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        HandlerUtil.removeCallbacks(this.dialog.handler, this.dialog.runnable);
    }
}
