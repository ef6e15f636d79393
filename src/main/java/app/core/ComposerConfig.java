package app.core;

/**
 * The composer configuration: one per application, built by ComposerModule.provideHelper inside
 * the helper provider's lock because the provider needs it.
 */
public final class ComposerConfig {
    public static ComposerConfig instance;

    public final InjectorContext injector;

    public ComposerConfig(InjectorContext injector) {
        this.injector = injector;
    }
}
