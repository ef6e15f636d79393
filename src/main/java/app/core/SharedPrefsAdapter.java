/*
 * Pairs the session info and the shared preferences taken from one injector context, both resolved
 * once in the constructor.
 */
package app.core;

import com.facebook.prefs.shared.FbSharedPreferences;

public final class SharedPrefsAdapter {
    public final FbSharedPreferences prefs;
    public final SessionInfo component;

    public SharedPrefsAdapter(InjectorContext context) {
        this.component = SessionInfoSource.getInstance(context);
        this.prefs = SharedPreferencesFactory.getInstance(context);
    }
}
