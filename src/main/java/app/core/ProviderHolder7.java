/*
 * Wraps one ScopedProvider built from the injector for service lookups.
 */
package app.core;

public final class ProviderHolder7 {
    public ScopedProvider provider;

    public ProviderHolder7(InjectorLike injectorLike) {
        this.provider = new ScopedProvider(2, injectorLike);
    }
}
