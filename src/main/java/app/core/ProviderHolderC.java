/*
 * Holds a ScopedProvider built with argument 3 and the given injector context.
 */
package app.core;

public final class ProviderHolderC {
    public ScopedProvider node;

    public ProviderHolderC(InjectorContext injectorContext) {
        this.node = new ScopedProvider(3, injectorContext);
    }
}
