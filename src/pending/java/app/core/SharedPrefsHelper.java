/*
 * Gathers a store source, a logged-in-user provider and shared preferences from one injector
 * context. The helper is shared through a lazily filled scope holder.
 */
package app.core;

import com.facebook.prefs.shared.FbSharedPreferences;

public final class SharedPrefsHelper {
    public final StoreSource store;
    public final Provider provider;
    public final FbSharedPreferences prefs;
    public static ScopedHolder scopeState;

    public SharedPrefsHelper(InjectorContext context) {
        this.store = StoreSource.getInstance(context);
        this.provider = LoggedInUserProvider.get(context);
        this.prefs = SharedPreferencesFactory.getInstance(context);
    }

    /**
     * Under the class lock, an instance is built from the holder's context, cast to
     * InjectorContext, only when shouldCreate allows. release runs in finally even when a
     * constructor throws.
     */
    public static final SharedPrefsHelper getInstance(InjectorContext context) {
        synchronized (SharedPrefsHelper.class) {
            scopeState = ScopedHolder.getOrCreate(scopeState);
            try {
                if (scopeState.shouldCreate(context)) {
                    InjectorContext injectorContext =
                            (InjectorContext) scopeState.getContext();
                    scopeState.value = new SharedPrefsHelper(injectorContext);
                }
                return (SharedPrefsHelper) scopeState.value;
            } finally {
                scopeState.release();
            }
        }
    }
}
