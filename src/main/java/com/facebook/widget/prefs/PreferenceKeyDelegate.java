package com.facebook.widget.prefs;

import app.core.PrefKey;
import app.core.ServiceLocator;
import app.core.SharedPreferencesFactory;

import android.preference.Preference;

import com.facebook.prefs.shared.FbSharedPreferences;

/**
 * Keeps an app preference's value in the app's preferences (FbSharedPreferences) rather than
 * Android's: the preference's key is the path of its PrefKey.
 */
public class PreferenceKeyDelegate {
    public final Preference preference;

    public PreferenceKeyDelegate(Preference preference) {
        this.preference = preference;
    }

    private FbSharedPreferences store() {
        return SharedPreferencesFactory.getInstance(ServiceLocator.get(preference.getContext()));
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return store().getBoolean(new PrefKey(key), defaultValue);
    }

    public void putBoolean(String key, boolean value) {
        store().edit().putBoolean(new PrefKey(key), value).commit();
    }
}
