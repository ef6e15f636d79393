package app.core;

/**
 * The application-singleton guard under another name (see ScopeGuard).
 */
public class InitializationGuard extends ScopeGuard {
    InitializationGuard(ServiceLocator app) {
        super(app);
    }

    public static InitializationGuard acquire(Object existing, InjectorLike injector) {
        return existing != null ? null : new InitializationGuard(ServiceLocator.of(injector).getApplicationInjector());
    }
}
