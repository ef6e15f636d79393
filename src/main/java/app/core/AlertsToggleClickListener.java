/*
 * Flips the stored alerts preference each time its row is clicked and shows the new value on the
 * fragment's alerts row, so the preference and the checkbox stay in step.
 */
package app.core;

import android.view.View;

public final class AlertsToggleClickListener implements View.OnClickListener {
    public final NotificationSettingsAlertsFragment fragment;

    public AlertsToggleClickListener(NotificationSettingsAlertsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int startTraceWithTag = TraceLogger.startTraceWithTag(-1380855178);
        PrefKey key = NotificationPrefKeys.ALERTS_KEY;
        NotificationSettingsAlertsFragment alertsFragment = this.fragment;
        // A key that was never written reads as true, so the first click on a fresh install stores
        // false.
        boolean newValue = !alertsFragment.preferences.getBoolean(key, true);

        PrefsEditor editor = this.fragment.preferences.edit();
        editor.putBoolean(key, newValue);
        editor.commit();

        // The row is set from the computed value after the commit, not from a second read of
        // preferences.
        this.fragment.alertsRow.setChecked(newValue);

        TraceLogger.endTraceWithTag(685369206, startTraceWithTag);
    }
}
