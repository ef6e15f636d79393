package app.core;

/**
 * The config of the local (agora) surface: the injector whose gatekeepers and config values the
 * surface reads.
 */
public final class SurfaceConfigHolder {
    public final InjectorContext injector;

    public SurfaceConfigHolder(InjectorContext injector) {
        this.injector = injector;
    }
}
