package app.core;

import com.facebook.inject.ApplicationScoped;

/**
 * Single application-wide instance, created lazily with double-checked locking.
 */
@ApplicationScoped
public final class ApplicationScopedSingleton extends ScopedSingleton {
    /**
     * volatile is required so the unlocked null check sees a fully constructed instance.
     */
    public static volatile ApplicationScopedSingleton instance;

    public static final ApplicationScopedSingleton getInstance(InjectorContext injectorContext) {
        if (instance == null) {
            synchronized (ApplicationScopedSingleton.class) {
                ScopeGuard enter = ScopeGuard.enter(instance, injectorContext);
                // A null guard means another path already handles creation, so nothing is built
                // here.
                if (enter != null) {
                    try {
                        injectorContext.getApplicationInjector();
                        ApplicationScopedSingleton applicationScopedSingleton = new ApplicationScopedSingleton();
                        instance = applicationScopedSingleton;
                    } finally {
                        // Exit always runs, even when construction throws.
                        enter.exit();
                    }
                }
            }
        }
        return instance;
    }
}
