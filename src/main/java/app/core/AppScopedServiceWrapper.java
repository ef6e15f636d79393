/*
 * Lazily creates one AppScopedServiceWrapper, marked @ApplicationScoped, from the application
 * injector and hands that same object to every later caller; it holds only a ScopedProvider made
 * with 1 and that injector.
 */
package app.core;

import com.facebook.inject.ApplicationScoped;

@ApplicationScoped
public final class AppScopedServiceWrapper {
    public static volatile AppScopedServiceWrapper instance;
    public ScopedProvider serviceProvider;

    public static final AppScopedServiceWrapper getInstance(InjectorContext injector) {
        // Once the volatile field is published, this unlocked read returns it without taking the
        // class lock; before that, callers serialize on the lock, and a guard from
        // ScopeGuard.enter is required before construction.
        if (instance == null) {
            synchronized (AppScopedServiceWrapper.class) {
                ScopeGuard scopeGuard = ScopeGuard.enter(instance, injector);
                if (scopeGuard != null) {
                    try {
                        InjectorContext injectorContext = injector.getApplicationInjector();
                        instance = new AppScopedServiceWrapper(injectorContext);
                    } finally {
                        scopeGuard.exit();
                    }
                }
            }
        }
        return instance;
    }

    public AppScopedServiceWrapper(InjectorContext injector) {
        this.serviceProvider = new ScopedProvider(1, injector);
    }
}
