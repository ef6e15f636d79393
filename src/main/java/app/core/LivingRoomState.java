/*
 * Holds LivingRoomPlugin's bound model and the scoped provider it uses for service lookups.
 */
package app.core;

public final class LivingRoomState {
    public Object model;
    public ScopedProvider provider;

    public LivingRoomState(InjectorContext injectorContext) {
        this.provider = new ScopedProvider(2, injectorContext);
    }
}
