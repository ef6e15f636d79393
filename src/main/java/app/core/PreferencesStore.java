package app.core;

import android.content.SharedPreferences;

import java.util.Set;

/** A small named store of settings on Android's SharedPreferences (the module loader's request and failure records). */
public final class PreferencesStore {
    private final SharedPreferences prefs;

    public PreferencesStore(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return prefs.getBoolean(key, defaultValue);
    }

    public int getInt(String key, int defaultValue) {
        return prefs.getInt(key, defaultValue);
    }

    public String getString(String key, String defaultValue) {
        return prefs.getString(key, defaultValue);
    }

    public Set<String> getStringSet(String key, Set<String> defaultValue) {
        return prefs.getStringSet(key, defaultValue);
    }

    public ConfigWriter edit() {
        return new ConfigWriter(prefs.edit());
    }
}
