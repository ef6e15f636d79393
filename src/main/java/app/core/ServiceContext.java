package app.core;

/**
 * Injection slots under another name (see ScopedProvider).
 */
public class ServiceContext extends ScopedProvider {
    public ServiceContext(int size, InjectorLike injector) {
        super(size, injector);
    }
}
