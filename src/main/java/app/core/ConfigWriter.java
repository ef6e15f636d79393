package app.core;

import android.content.SharedPreferences;

/** Changes to a PreferencesStore; apply writes them in the background, commit at once. */
public final class ConfigWriter {
    private final SharedPreferences.Editor editor;

    public ConfigWriter(SharedPreferences.Editor editor) {
        this.editor = editor;
    }

    public ConfigWriter putBoolean(String key, boolean value) {
        editor.putBoolean(key, value);
        return this;
    }

    public ConfigWriter remove(String key) {
        editor.remove(key);
        return this;
    }

    public void apply() {
        editor.apply();
    }

    public boolean commit() {
        return editor.commit();
    }
}
