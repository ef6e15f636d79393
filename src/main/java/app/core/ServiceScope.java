package app.core;

/**
 * Injection slots under another name (see ScopedProvider).
 */
public class ServiceScope extends ScopedProvider {
    public ServiceScope(int size, InjectorLike injector) {
        super(size, injector);
    }
}
