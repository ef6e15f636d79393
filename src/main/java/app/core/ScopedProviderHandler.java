package app.core;

/**
 * Injection slots under another name (see ScopedProvider).
 */
public class ScopedProviderHandler extends ScopedProvider {
    public ScopedProviderHandler(int size, InjectorLike injector) {
        super(size, injector);
    }
}
