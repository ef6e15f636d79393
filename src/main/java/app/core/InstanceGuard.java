package app.core;

/**
 * The application-singleton guard under another name (see ScopeGuard).
 */
public class InstanceGuard extends ScopeGuard {
    InstanceGuard(ServiceLocator app) {
        super(app);
    }

    public static InstanceGuard A00(Object existing, InjectorLike injector) {
        return existing != null ? null : new InstanceGuard(ServiceLocator.of(injector).getApplicationInjector());
    }

    public static InstanceGuard acquire(Object existing, InjectorLike injector) {
        return A00(existing, injector);
    }
}
