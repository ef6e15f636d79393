/*
 * Like LivingRoomStateHolder, but adds a mutable text field that starts null and builds its scoped
 * provider with a different first argument.
 */
package app.core;

public final class LivingRoomTextHolder {
    public String text;
    public ScopedProvider injector;
    public final ValueProvider mStore;

    public LivingRoomTextHolder(InjectorLike injectorLike) {
        injector = new ScopedProvider(4, injectorLike);
        mStore = AppIdentifierModule.getInstance(injectorLike);
    }
}
