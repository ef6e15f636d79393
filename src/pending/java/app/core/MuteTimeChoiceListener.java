/*
 * Records which mute time was tapped in the dialog list and enables the dialog's positive button
 * once a choice exists.
 */
package app.core;

import android.content.DialogInterface;
import android.widget.Button;

import com.facebook.notifications.settings.mute.NotificationsMuteTimeDialogFragment;

public final class MuteTimeChoiceListener implements DialogInterface.OnClickListener {
    public final NotificationsMuteTimeDialogFragment fragment;

    public MuteTimeChoiceListener(NotificationsMuteTimeDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        this.fragment.selectedIndex = which;
        // -1 is DialogInterface.BUTTON_POSITIVE; if the dialog has no such button, the index is
        // still recorded and nothing else happens.
        Button button = ((FbDialog) dialog).getButton(-1);
        if (button == null) {
            return;
        }

        button.setEnabled(true);
    }
}
