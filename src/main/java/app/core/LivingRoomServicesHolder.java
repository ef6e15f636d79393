/*
 * Builds its scoped provider from the injector context once; callers look up living room services
 * through it.
 */
package app.core;

public final class LivingRoomServicesHolder {
    public ScopedProvider provider;

    public LivingRoomServicesHolder(InjectorContext injectorContext) {
        this.provider = new ScopedProvider(5, injectorContext);
    }
}
