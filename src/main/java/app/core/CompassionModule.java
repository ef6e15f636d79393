package app.core;

/** The checkpoint (account recovery) screens' module: the services they log through. */
public class CompassionModule {
    public final ScopedProvider provider;

    public CompassionModule(InjectorLike injector) {
        this.provider = new ScopedProvider(1, injector);
    }
}
