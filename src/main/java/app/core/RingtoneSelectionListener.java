/*
 * Confirms the ringtone choice. It saves the URI at the dialog's selectedIndex, sends the new
 * ringtone name to the settings component when update parameters are present, then closes the
 * dialog. It depends on RingtonePreviewListener having set selectedIndex.
 */
package app.core;

import android.content.DialogInterface;

import com.facebook.notifications.ringtone.NotificationRingtone;
import com.facebook.notifications.ringtone.NotificationRingtonesDialogFragment;
import com.facebook.prefs.shared.FbSharedPreferences;

public final class RingtoneSelectionListener implements DialogInterface.OnClickListener {
    public final NotificationRingtonesDialogFragment fragment;

    public RingtoneSelectionListener(NotificationRingtonesDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Here which identifies the pressed button, not a list position; the ringtone comes from
        // selectedIndex, set by the last list tap.
        NotificationRingtone ringtone = (NotificationRingtone) this.fragment.ringtones.get(this.fragment.selectedIndex);

        FbSharedPreferences prefs = this.fragment.preferences;
        PrefsEditor editor = prefs.edit();
        editor.putString(NotificationPrefKeys.RINGTONE_KEY, ringtone.uri);
        editor.commit();

        // When params is null, the preference is still saved and the dialog dismissed, but no
        // component update is queued.
        if (this.fragment.params != null) {
            RingtoneUpdateParams params = this.fragment.params;
            // The name is formatted after the commit above, so a formatter that reads these
            // preferences sees the new URI.
            String ringtoneName = MuteRowComponent.formatRingtoneName(params.context, params.preferences);
            ComponentContext2 c = params.componentContext;
            // The kind-2 state update carrying the name is queued only while the context has a
            // component.
            if (c.component != null) {
                c.queueStateUpdate(new StateUpdate(2, ringtoneName), "updateState:NotificationSettingsPushAndSoundsComponent.updateSelectedRingtone");
            }
        }

        this.fragment.dismiss();
    }
}
