package app.core;

import com.facebook.prefs.shared.FbSharedPreferences;

/** The app's preferences (id 8206) for an injector. */
public final class SharedPrefsProvider {
    private SharedPrefsProvider() {
    }

    public static FbSharedPreferences getPrefs(InjectorLike injector) {
        return (FbSharedPreferences) ServiceLocator.getInstance(8206, injector);
    }
}
