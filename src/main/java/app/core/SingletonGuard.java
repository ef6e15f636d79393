package app.core;

/**
 * The application-singleton guard under another name (see ScopeGuard).
 */
public class SingletonGuard extends ScopeGuard {
    SingletonGuard(ServiceLocator app) {
        super(app);
    }

    public static SingletonGuard acquire(Object existing, InjectorLike injector) {
        return existing != null ? null : new SingletonGuard(ServiceLocator.of(injector).getApplicationInjector());
    }

    public static SingletonGuard enter(Object existing, InjectorLike injector) {
        return acquire(existing, injector);
    }
}
