/*
 * Holds a scoped provider, built from an injector context, from which listeners resolve services.
 */
package app.core;

public final class SessionHolder3 {
    public ScopedProvider provider;

    public SessionHolder3(InjectorContext injectorContext) {
        this.provider = new ScopedProvider(2, injectorContext);
    }
}
