/*
 * On each button click, flips the dialog's toggled flag, relabels the button for the new state and
 * forwards that state to params.listener.
 */
package app.core;

import android.content.res.Resources;
import android.view.View;

public final class NotificationToggleClickListener implements View.OnClickListener {
    public final NotificationDialog notificationDialog;
    public final CtaButton ctaButton;

    public NotificationToggleClickListener(NotificationDialog notificationDialog, CtaButton ctaButton) {
        this.notificationDialog = notificationDialog;
        this.ctaButton = ctaButton;
    }

    @Override
    public final void onClick(View view) {
        int a = PerfTracer.start(1774401982);
        NotificationDialog dialog = this.notificationDialog;
        // XOR with true writes the flipped value back to the dialog and keeps a local copy. For
        // example, false becomes true on the first click, which selects the first string and sends
        // true to the listener.
        boolean toggled = dialog.toggled ^= true;
        Resources resources;
        int stringId;
        if (toggled) {
            resources = dialog.params.context.getResources();
            stringId = 2131892437;
        } else {
            resources = dialog.params.context.getResources();
            stringId = 2131892438;
        }
        this.ctaButton.setText(resources.getString(stringId));
        NotificationToggleListener notificationToggleListener = this.notificationDialog.params.listener;
        if (notificationToggleListener != null) {
            notificationToggleListener.onToggle(this.notificationDialog.toggled);
        }
        PerfTracer.end(2007427432, a);
    }
}
