package app.core;

/**
 * The application-singleton guard under another name (see ScopeGuard).
 */
public class SingletonScope extends ScopeGuard {
    SingletonScope(ServiceLocator app) {
        super(app);
    }

    public static SingletonScope A00(Object existing, InjectorLike injector) {
        return existing != null ? null : new SingletonScope(ServiceLocator.of(injector).getApplicationInjector());
    }

    public static SingletonScope ensure(Object existing, InjectorLike injector) {
        return A00(existing, injector);
    }

    public static SingletonScope enter(Object existing, InjectorLike injector) {
        return A00(existing, injector);
    }
}
