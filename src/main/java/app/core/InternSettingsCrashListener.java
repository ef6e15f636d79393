/*
 * Throws an Error on every click of its preference, so the click handler never returns a value.
 */
package app.core;

import android.preference.Preference;

public final class InternSettingsCrashListener implements Preference.OnPreferenceClickListener {
    @Override
    public final boolean onPreferenceClick(Preference preference) {
        throw new Error("User triggered crash from Intern settings");
    }
}
