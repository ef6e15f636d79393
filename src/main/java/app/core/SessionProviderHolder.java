/*
 * Wraps one ScopedProvider built from the given injector context.
 */
package app.core;

public final class SessionProviderHolder {
    public ScopedProvider provider;

    public SessionProviderHolder(InjectorContext injectorContext) {
        this.provider = new ScopedProvider(2, injectorContext);
    }
}
