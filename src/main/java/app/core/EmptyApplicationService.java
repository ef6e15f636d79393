/*
 * Supplies one shared, stateless EmptyApplicationService marked @ApplicationScoped, built on
 * demand by getInstance.
 */
package app.core;

import com.facebook.inject.ApplicationScoped;

@ApplicationScoped
public final class EmptyApplicationService {
    public static volatile EmptyApplicationService instance;

    public static final EmptyApplicationService getInstance(InjectorContext injector) {
        if (instance == null) {
            synchronized (EmptyApplicationService.class) {
                // The current instance is passed to ScopeGuard.enter; only a non-null guard leads
                // to construction, and exit still runs in finally if construction throws.
                ScopeGuard scopeGuard = ScopeGuard.enter(instance, injector);
                if (scopeGuard != null) {
                    try {
                        // The application injector is looked up, but this class takes no dependencies from it.
                        injector.getApplicationInjector();
                        instance = new EmptyApplicationService();
                    } finally {
                        scopeGuard.exit();
                    }
                }
            }
        }
        return instance;
    }
}
