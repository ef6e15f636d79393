package app.core;

/**
 * The provider shared by every composer helper: one per application, built from the application
 * injector and the composer configuration.
 */
public final class ComposerHelperProvider {
    public static ComposerHelperProvider instance;

    public final InjectorContext injector;
    public final ComposerConfig config;

    public ComposerHelperProvider(InjectorContext injector, ComposerConfig config) {
        this.injector = injector;
        this.config = config;
    }
}
