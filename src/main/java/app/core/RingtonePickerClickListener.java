package app.core;

import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.view.View;

/**
 * Opens the system ringtone picker for notification sounds, preselecting the stored ringtone; the
 * fragment's onActivityResult (request 1688) stores the pick.
 */
public final class RingtonePickerClickListener implements View.OnClickListener {
    public final NotificationSettingsAlertsFragment fragment;

    public RingtonePickerClickListener(NotificationSettingsAlertsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        String current = this.fragment.preferences.getString(NotificationPrefKeys.RINGTONE_KEY, null);
        Intent intent = new Intent(RingtoneManager.ACTION_RINGTONE_PICKER);
        intent.putExtra(RingtoneManager.EXTRA_RINGTONE_TYPE, RingtoneManager.TYPE_NOTIFICATION);
        intent.putExtra(RingtoneManager.EXTRA_RINGTONE_SHOW_DEFAULT, true);
        intent.putExtra(RingtoneManager.EXTRA_RINGTONE_EXISTING_URI, current == null ? null : Uri.parse(current));
        this.fragment.secureContextHelper.startFragmentForResult(intent, 1688, this.fragment);
    }
}
