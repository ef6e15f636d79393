package app.core;

/**
 * Guards the building of an application singleton: entered only while the singleton's field is
 * still empty, it makes the application injector the thread's current one until it is left.
 */
public class ScopeGuard implements AutoCloseable {
    private final ServiceLocator app;

    ScopeGuard(ServiceLocator app) {
        this.app = app;
        app.getInjectorThreadStack().push(app);
    }

    /** Returns null when the singleton exists already, otherwise the entered guard. */
    public static ScopeGuard A00(Object existing, InjectorLike injector) {
        return existing != null ? null : new ScopeGuard(ServiceLocator.of(injector).getApplicationInjector());
    }

    public static ScopeGuard enter(Object existing, InjectorLike injector) {
        return A00(existing, injector);
    }

    public static ScopeGuard acquire(Object existing, InjectorLike injector) {
        return A00(existing, injector);
    }

    public static ScopeGuard create(Object existing, InjectorLike injector) {
        return A00(existing, injector);
    }

    public static ScopeGuard of(Object existing, InjectorLike injector) {
        return A00(existing, injector);
    }

    public static ScopeGuard get(Object existing, InjectorLike injector) {
        return A00(existing, injector);
    }

    public static ScopeGuard enterIfScoped(Object existing, InjectorLike injector) {
        return A00(existing, injector);
    }

    public static ScopeGuard begin(Object existing, InjectorLike injector) {
        return A00(existing, injector);
    }

    public void A01() {
        app.getInjectorThreadStack().pop();
    }

    public void exit() {
        A01();
    }

    public void release() {
        A01();
    }

    public void close() {
        A01();
    }

    public void disable() {
        A01();
    }

    public void end() {
        A01();
    }
}
