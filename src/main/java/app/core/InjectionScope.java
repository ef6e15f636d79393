package app.core;

/**
 * Injection slots under another name (see ScopedProvider).
 */
public class InjectionScope extends ScopedProvider {
    public InjectionScope(int size, InjectorLike injector) {
        super(size, injector);
    }
}
