package app.core;

/**
 * The application-singleton guard under another name (see ScopeGuard).
 */
public class ScopedUnscopedScopeGuard extends ScopeGuard {
    ScopedUnscopedScopeGuard(ServiceLocator app) {
        super(app);
    }

    public static ScopedUnscopedScopeGuard enter(Object existing, InjectorLike injector) {
        return existing != null ? null : new ScopedUnscopedScopeGuard(ServiceLocator.of(injector).getApplicationInjector());
    }
}
