/*
 * Holds a scoped provider, created once from the given injector context, for looking up services.
 */
package app.core;

public final class ModerationServicesHolderQ {
    public ScopedProvider provider;

    public ModerationServicesHolderQ(InjectorContext injectorContext) {
        this.provider = new ScopedProvider(4, injectorContext);
    }
}
