/*
 * Pairs shared preferences with an AnalyticsLogger4 held under the name preferenceKeys; both
 * references come from the caller and are stored unchanged.
 */
package app.core;

import com.facebook.prefs.shared.FbSharedPreferences;

public final class PreferenceKeysHolder {
    public final FbSharedPreferences preferences;
    public final AnalyticsLogger4 preferenceKeys;

    public PreferenceKeysHolder(FbSharedPreferences fbSharedPreferences, AnalyticsLogger4 analyticsLogger4) {
        this.preferences = fbSharedPreferences;
        this.preferenceKeys = analyticsLogger4;
    }
}
