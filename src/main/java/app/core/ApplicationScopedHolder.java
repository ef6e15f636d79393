/*
 * Keeps one lazily created, application-wide instance of this event bus, built under a class lock
 * the first time getInstance finds the static field empty.
 */
package app.core;

import com.facebook.inject.ApplicationScoped;

@ApplicationScoped
public final class ApplicationScopedHolder extends EventBus {
    public static volatile ApplicationScopedHolder instance;

    public static final ApplicationScopedHolder getInstance(InjectorContext $context) {
        if (instance == null) {
            synchronized (ApplicationScopedHolder.class) {
                // When the guard comes back null, nothing is built and whatever the field holds,
                // possibly null, is returned.
                ScopeGuard $scopeGuard = ScopeGuard.enter(instance, $context);
                if ($scopeGuard != null) {
                    try {
                        $context.getApplicationInjector();
                        instance = new ApplicationScopedHolder();
                    } finally {
                        $scopeGuard.exit();
                    }
                }
            }
        }
        return instance;
    }
}
