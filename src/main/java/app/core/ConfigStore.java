package app.core;

import android.content.SharedPreferences;

/** A small named store of settings on Android's SharedPreferences. */
public final class ConfigStore {
    private final SharedPreferences prefs;

    public ConfigStore(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return prefs.getBoolean(key, defaultValue);
    }

    public ConfigWriter edit() {
        return new ConfigWriter(prefs.edit());
    }
}
