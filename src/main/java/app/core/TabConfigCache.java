package app.core;

import com.facebook.prefs.shared.FbSharedPreferences;

/** The tab config last received for the signed-in user, kept in the app's preferences. */
public final class TabConfigCache {
    public final ScopedProvider injector;

    public TabConfigCache(InjectorLike injector) {
        this.injector = new ScopedProvider(3, injector);
    }

    /** The cached config JSON, or null when none is kept for the user. */
    public String getCachedConfig() {
        PrefKey key = TabLookup.forPrefs((String) ServiceLocator.getService(2, 8271, injector)).child("current_tabbar");
        return ((FbSharedPreferences) ServiceLocator.getService(0, 8206, injector)).getString(key, null);
    }
}
