package app.core;

/**
 * The application-singleton guard under another name (see ScopeGuard).
 */
public class ScopeToken extends ScopeGuard {
    ScopeToken(ServiceLocator app) {
        super(app);
    }

    public static ScopeToken acquire(Object existing, InjectorLike injector) {
        return existing != null ? null : new ScopeToken(ServiceLocator.of(injector).getApplicationInjector());
    }
}
