/*
 * Holds a scoped provider over the injector and a ValueProvider from AppIdentifierModule, both set
 * once in the constructor.
 */
package app.core;

public final class LivingRoomStateHolder {
    public ScopedProvider injector;
    public final ValueProvider mStore;

    public LivingRoomStateHolder(InjectorLike injectorLike) {
        injector = new ScopedProvider(3, injectorLike);
        mStore = AppIdentifierModule.getInstance(injectorLike);
    }
}
