package app.core;

/**
 * Injection slots under another name (see ScopedProvider).
 */
public class AutoScopeLifecycleProvider extends ScopedProvider {
    public AutoScopeLifecycleProvider(int size, InjectorLike injector) {
        super(size, injector);
    }
}
