/*
 * Lazily builds one shared holder that pairs an experiment store with shared preferences, both
 * created from the application injector, and answers a single experiment check. getInstance is the
 * entry point, and isEnabled only delegates to the store.
 */
package app.core;

import com.facebook.prefs.shared.FbSharedPreferences;

public final class CarouselExperimentHolder {
    public static volatile CarouselExperimentHolder instance;

    public final GatekeeperStore2 experimentStore;

    public final FbSharedPreferences prefs;
    public String[] cachedKeys;


    public CarouselExperimentHolder(InjectorContext injctor) {
        this.experimentStore = ConfigProviderFactory.create(injctor);
        this.prefs = SharedPreferencesFactory.create(injctor);
    }

    /**
     * The volatile field lets callers skip the lock once it is set. When ScopeGuard.enter returns
     * null, nothing is built and the current field value, possibly null, is returned.
     */
    public static final CarouselExperimentHolder getInstance(InjectorContext injectorContext) {
        if (instance == null) {
            synchronized (CarouselExperimentHolder.class) {
                ScopeGuard guard = ScopeGuard.enter(instance, injectorContext);
                if (guard != null) {
                    try {
                        InjectorContext applicationInjector = injectorContext.getApplicationInjector();
                        instance = new CarouselExperimentHolder(applicationInjector);
                    } finally {
                        guard.exit();
                    }
                }
            }
        }
        return instance;
    }


    public final boolean isEnabled() {
        return this.experimentStore.check(282999690364580L);
    }
}
