package app.core;

/**
 * Injection slots under another name (see ScopedProvider), as the video home fetch helper and
 * manager hold them.
 */
public class ProviderSet extends ScopedProvider {
    public ProviderSet(int size, InjectorLike injector) {
        super(size, injector);
    }
}
