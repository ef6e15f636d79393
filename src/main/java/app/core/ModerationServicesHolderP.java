/*
 * Builds a scoped provider from the injector context at construction; services are looked up
 * through it.
 */
package app.core;

public final class ModerationServicesHolderP {
    public ScopedProvider provider;

    public ModerationServicesHolderP(InjectorContext injectorContext) {
        this.provider = new ScopedProvider(4, injectorContext);
    }
}
