package app.core;

import android.content.Context;

/** Opens the app's small named settings stores. */
public final class PreferencesFactory {
    private final Context context;

    public PreferencesFactory(Context context) {
        this.context = context;
    }

    public ConfigStore get(String name) {
        return new ConfigStore(context.getSharedPreferences(name, Context.MODE_PRIVATE));
    }

    public ConfigStore getStore(String name) {
        return get(name);
    }
}
