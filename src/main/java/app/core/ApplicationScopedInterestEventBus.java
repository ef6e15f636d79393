/*
 * Lazily creates one shared event bus, which DismissAction looks up to post on. getInstance skips
 * locking once INSTANCE is set; otherwise, under the class lock, it builds the bus only when
 * ScopeGuard.enter returns a guard, and it releases that guard in finally even if construction
 * throws.
 */
package app.core;

import com.facebook.inject.ApplicationScoped;

@ApplicationScoped
public final class ApplicationScopedInterestEventBus extends EventBus {
    /**
     * Volatile, so a thread that reads a non-null value without the lock also sees a fully
     * constructed bus.
     */
    public static volatile ApplicationScopedInterestEventBus INSTANCE;

    public static final ApplicationScopedInterestEventBus getInstance(InjectorContext injectorContext) {
        if (INSTANCE == null) {
            synchronized (ApplicationScopedInterestEventBus.class) {
                ScopeGuard guard = ScopeGuard.enter(INSTANCE, injectorContext);
                if (guard != null) {
                    try {
                        injectorContext.getApplicationInjector();
                        INSTANCE = new ApplicationScopedInterestEventBus();
                    } finally {
                        guard.exit();
                    }
                }
            }
        }
        return INSTANCE;
    }
}
