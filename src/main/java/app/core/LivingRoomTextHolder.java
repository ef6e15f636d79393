package app.core;

/**
 * Holds mutable text plus providers resolved once at construction.
 */
public final class LivingRoomTextHolder {
    public String text;
    public ScopedProvider injector;
    public final ValueProvider mStore;

    public LivingRoomTextHolder(InjectorLike paramInjectorLike) {
        injector = new ScopedProvider(4, paramInjectorLike);
        mStore = AppIdentifierModule.getInstance(paramInjectorLike);
    }
}
