/*
 * When the dialog appears, schedules its dismiss runnable on the dialog's handler after
 * params.durationMs milliseconds, starting the auto-dismiss countdown that touches later restart.
 */
package app.core;

import android.content.DialogInterface;

public final class DialogShowListener implements DialogInterface.OnShowListener {
    public final NotificationDialog dialog;

    public DialogShowListener(NotificationDialog notificationDialog) {
        this.dialog = notificationDialog;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        HandlerUtil.postDelayed(this.dialog.handler, this.dialog.runnable, this.dialog.params.durationMs, -1833020768);
    }
}
