package app.core;

/**
 * The application-singleton guard under another name (see ScopeGuard).
 */
public class InstanceCreationGuard extends ScopeGuard {
    InstanceCreationGuard(ServiceLocator app) {
        super(app);
    }

    public static InstanceCreationGuard enter(Object existing, InjectorLike injector) {
        return existing != null ? null : new InstanceCreationGuard(ServiceLocator.of(injector).getApplicationInjector());
    }
}
