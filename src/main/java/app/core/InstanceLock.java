package app.core;

/**
 * The application-singleton guard under another name (see ScopeGuard).
 */
public class InstanceLock extends ScopeGuard {
    InstanceLock(ServiceLocator app) {
        super(app);
    }

    public static InstanceLock acquire(Object existing, InjectorLike injector) {
        return existing != null ? null : new InstanceLock(ServiceLocator.of(injector).getApplicationInjector());
    }
}
