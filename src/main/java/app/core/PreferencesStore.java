package app.core;

import android.content.SharedPreferences;

/** A small named store of settings on Android's SharedPreferences (the module loader's request and failure records). */
public final class PreferencesStore {
    private final SharedPreferences prefs;

    public PreferencesStore(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return prefs.getBoolean(key, defaultValue);
    }

    public ConfigWriter edit() {
        return new ConfigWriter(prefs.edit());
    }
}
