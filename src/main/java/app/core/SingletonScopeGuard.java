package app.core;

/**
 * The application-singleton guard under another name (see ScopeGuard).
 */
public class SingletonScopeGuard extends ScopeGuard {
    SingletonScopeGuard(ServiceLocator app) {
        super(app);
    }

    public static SingletonScopeGuard acquire(Object existing, InjectorLike injector) {
        return existing != null ? null : new SingletonScopeGuard(ServiceLocator.of(injector).getApplicationInjector());
    }

    public static SingletonScopeGuard enter(Object existing, InjectorLike injector) {
        return acquire(existing, injector);
    }
}
