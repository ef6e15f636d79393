/*
 * On confirm, passes the mute time at the dialog's selected index, together with its component
 * context, to the dialog's callback.
 */
package app.core;

import android.content.DialogInterface;

import com.facebook.notifications.settings.mute.NotificationsMuteTimeDialogFragment;

public final class MuteTimeSelectionListener implements DialogInterface.OnClickListener {
    public final NotificationsMuteTimeDialogFragment fragment;

    public MuteTimeSelectionListener(NotificationsMuteTimeDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        NotificationsMuteTimeDialogFragment fragment = this.fragment;
        int index = fragment.selectedIndex;
        // An index of -1 counts as no selection; with no selection or no callback, confirming does
        // nothing.
        if (index == -1 || fragment.callback == null) {
            return;
        }

        this.fragment.callback.onMuteTimeSelected(
            this.fragment.muteTimes[index],
            this.fragment.componentContext
        );
    }
}
