package app.core;

import android.content.Context;

/**
 * Builds the opener of the app's small named settings stores ({@link PreferencesFactory}) for a
 * context. mode is the store mode its callers pick (the mailbox store asks for 1); the stores it
 * opens are the app's private files whatever the mode.
 */
public final class ConfigStoreBuilder {
    public final Context context;
    public int mode;

    public ConfigStoreBuilder(Context context) {
        this.context = context;
    }

    public PreferencesFactory build() {
        return new PreferencesFactory(context);
    }
}
