package app.core;

/** The checkpoint (account recovery) screens' module: the services they log through. */
public class CompassionModule {
    public final ScopedProvider provider;
    /** The same scope as {@link #provider}, under the name the checkpoint's resources helper reads. */
    public final ScopedProvider injector;

    public CompassionModule(InjectorLike injector) {
        this.provider = new ScopedProvider(1, injector);
        this.injector = this.provider;
    }
}
