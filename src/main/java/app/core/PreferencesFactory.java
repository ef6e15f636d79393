package app.core;

import android.content.Context;

/** Opens the app's small named settings stores. */
public final class PreferencesFactory {
    private final Context context;

    public PreferencesFactory(Context context) {
        this.context = context;
    }

    public PreferencesStore get(String name) {
        return new PreferencesStore(context.getSharedPreferences(name, Context.MODE_PRIVATE));
    }

    public PreferencesStore getStore(String name) {
        return get(name);
    }
}
