/*
 * Closes the ringtone dialog without saving. Unlike RingtoneSelectionListener it ignores
 * selectedIndex, so a previewed ringtone is not stored.
 */
package app.core;

import android.content.DialogInterface;

import com.facebook.notifications.ringtone.NotificationRingtonesDialogFragment;

public final class RingtonesDialogDismissListener implements DialogInterface.OnClickListener {
    public final NotificationRingtonesDialogFragment fragment;

    public RingtonesDialogDismissListener(NotificationRingtonesDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        this.fragment.dismiss();
    }
}
