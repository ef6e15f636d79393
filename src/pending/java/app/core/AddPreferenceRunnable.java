/*
 * Deferred task that, when run, adds the mute preference built by the activity's muteRows helper
 * for the mute key to the given preference group.
 */
package app.core;

import android.preference.PreferenceGroup;

import com.facebook.katpro.NotificationSettingsActivity;

public final class AddPreferenceRunnable implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.katpro.NotificationSettingsActivity$2";
    public final PreferenceGroup group;
    public final NotificationSettingsActivity activity;

    public AddPreferenceRunnable(NotificationSettingsActivity activity, PreferenceGroup group) {
        this.activity = activity;
        this.group = group;
    }

    @Override
    public final void run() {
        // The preference is created at run time, not at construction, so it reflects the
        // activity's state at that moment.
        this.group.addPreference(this.activity.muteRows.createPreference(this.activity, NotificationPrefKeys.MUTE_KEY, 2131900942, 0));
    }
}
