package app.core;

import com.facebook.prefs.shared.FbSharedPreferences;

/**
 * Whether the user shows as active to others, kept in the app's preferences (on until the user
 * turns it off).
 */
public class PresenceSettings {
    public static final PrefKey ENABLED_KEY = PrefKeys.ROOT.child("presence/enabled");

    private final FbSharedPreferences preferences;

    public PresenceSettings(FbSharedPreferences preferences) {
        this.preferences = preferences;
    }

    public static PresenceSettings getInstance(ServiceLocator serviceLocator) {
        return new PresenceSettings(SharedPreferencesFactory.getInstance(serviceLocator));
    }

    public boolean isEnabled() {
        return preferences.getBoolean(ENABLED_KEY, true);
    }

    public void setEnabled(boolean enabled) {
        preferences.edit().putBoolean(ENABLED_KEY, enabled).commit();
    }
}
