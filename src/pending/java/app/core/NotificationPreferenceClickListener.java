/*
 * Refreshes the activity's push settings with a null argument on every preference click and
 * returns true to mark the click as handled.
 */
package app.core;

import android.preference.Preference;

import com.facebook.katpro.NotificationSettingsActivity;

public final class NotificationPreferenceClickListener implements Preference.OnPreferenceClickListener {
    public final NotificationSettingsActivity activity;

    public NotificationPreferenceClickListener(NotificationSettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onPreferenceClick(Preference preference) {
        this.activity.pushSettings.refresh(null);
        return true;
    }
}
