package app.core;

/**
 * The application-singleton guard under another name (see ScopeGuard).
 */
public class InjectorScope extends ScopeGuard {
    InjectorScope(ServiceLocator app) {
        super(app);
    }

    public static InjectorScope enter(Object existing, InjectorLike injector) {
        return existing != null ? null : new InjectorScope(ServiceLocator.of(injector).getApplicationInjector());
    }

    public static InjectorScope of(Object existing, InjectorLike injector) {
        return enter(existing, injector);
    }
}
