package app.core;

/**
 * The application-singleton guard under another name (see ScopeGuard).
 */
public class ScopedProviderLocal extends ScopeGuard {
    ScopedProviderLocal(ServiceLocator app) {
        super(app);
    }

    public static ScopedProviderLocal acquire(Object existing, InjectorLike injector) {
        return existing != null ? null : new ScopedProviderLocal(ServiceLocator.of(injector).getApplicationInjector());
    }
}
