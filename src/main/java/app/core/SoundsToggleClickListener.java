/*
 * Inverts the stored sounds preference on each click and sets the fragment's sounds row to match.
 */
package app.core;

import android.view.View;

public final class SoundsToggleClickListener implements View.OnClickListener {
    public final NotificationSettingsAlertsFragment fragment;

    public SoundsToggleClickListener(NotificationSettingsAlertsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int startTraceWithTag = TraceLogger.startTraceWithTag(1230247119);
        PrefKey key = NotificationPrefKeys.SOUNDS_KEY;
        NotificationSettingsAlertsFragment soundsFragment = this.fragment;
        // With nothing stored the value reads as true, so the first click saves false.
        boolean z = !soundsFragment.preferences.getBoolean(key, true);

        PrefsEditor editor = this.fragment.preferences.edit();
        editor.putBoolean(key, z);
        editor.commit();

        // The row is set from the value just written, after the commit.
        this.fragment.soundsRow.setChecked(z);

        TraceLogger.endTraceWithTag(1109282374, startTraceWithTag);
    }
}
