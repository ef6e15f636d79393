/*
 * Handles a tap on a ringtone in the list dialog: it records that position as the pending choice
 * and plays a preview of that ringtone.
 */
package app.core;

import android.content.DialogInterface;
import android.net.Uri;

import com.facebook.notifications.ringtone.NotificationRingtone;
import com.facebook.notifications.ringtone.NotificationRingtonesDialogFragment;

public final class RingtonePreviewListener implements DialogInterface.OnClickListener {
    public final NotificationRingtonesDialogFragment fragment;

    public RingtonePreviewListener(NotificationRingtonesDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // RingtoneSelectionListener reads selectedIndex later, so this tap only marks the choice
        // and saves nothing.
        this.fragment.selectedIndex = which;
        NotificationRingtone ringtone = (NotificationRingtone) this.fragment.ringtones.get(which);

        // Any running preview is stopped before the new one plays.
        this.fragment.previewPlayer.stop();
        this.fragment.previewPlayer.play(
            Uri.parse(ringtone.uri),
            2
        );
    }
}
