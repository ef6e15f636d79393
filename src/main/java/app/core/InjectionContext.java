package app.core;

/**
 * Injection slots under another name (see ScopedProvider).
 */
public class InjectionContext extends ScopedProvider {
    public InjectionContext(int size, InjectorLike injector) {
        super(size, injector);
    }
}
