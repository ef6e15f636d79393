/*
 * Holds a ScopedProvider created with 1 and the given injector context.
 */
package app.core;

public final class ProviderHolder6 {
    public ScopedProvider provider;

    public ProviderHolder6(InjectorContext context) {
        this.provider = new ScopedProvider(1, context);
    }
}
