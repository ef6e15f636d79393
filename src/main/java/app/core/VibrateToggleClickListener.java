/*
 * Inverts the stored vibrate preference on each click and sets the fragment's vibrate row to the
 * new value.
 */
package app.core;

import android.view.View;

public final class VibrateToggleClickListener implements View.OnClickListener {
    public final NotificationSettingsAlertsFragment fragment;

    public VibrateToggleClickListener(NotificationSettingsAlertsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int startTraceWithTag = TraceLogger.startTraceWithTag(-816543638);
        PrefKey key = NotificationPrefKeys.VIBRATE_KEY;
        NotificationSettingsAlertsFragment vibrateFragment = this.fragment;
        // An unset key counts as true, the same default onCreateView uses, so the first click
        // turns vibrate off.
        boolean z = !vibrateFragment.preferences.getBoolean(key, true);

        PrefsEditor editor = this.fragment.preferences.edit();
        editor.putBoolean(key, z);
        editor.commit();

        // The checkbox follows the committed value rather than a fresh read.
        this.fragment.vibrateRow.setChecked(z);

        TraceLogger.endTraceWithTag(-1380129232, startTraceWithTag);
    }
}
