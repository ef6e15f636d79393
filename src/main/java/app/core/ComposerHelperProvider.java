package app.core;

/**
 * The provider shared by every composer helper: one per application, built from the application
 * injector and the composer configuration.
 */
public final class ComposerHelperProvider {
    public static ComposerHelperProvider instance;

    public ComposerHelperProvider(InjectorContext injector, ComposerConfig config) {
    }
}
