/*
 * Keeps a ScopedProvider created from an injector, with a volatile static field for a shared
 * instance.
 */
package app.core;

public final class TripleScopeHolder {
    public static volatile TripleScopeHolder instance;
    public ScopedProvider provider;

    public TripleScopeHolder(InjectorLike injectorLike) {
        this.provider = new ScopedProvider(3, injectorLike);
    }
}
