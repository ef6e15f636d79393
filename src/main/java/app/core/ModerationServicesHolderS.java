/*
 * Creates its scoped provider from the injector context once at construction, so services can be
 * looked up later.
 */
package app.core;

public final class ModerationServicesHolderS {
    public ScopedProvider provider;

    public ModerationServicesHolderS(InjectorContext injectorContext) {
        this.provider = new ScopedProvider(4, injectorContext);
    }
}
