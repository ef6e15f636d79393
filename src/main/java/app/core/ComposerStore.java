package app.core;

/**
 * The composer's shared store: one per application, built by ComposerModule.provideHelper from
 * the application injector, the composer registry and an event logger.
 */
public final class ComposerStore {
    public static ComposerStore instance;

    public ComposerStore(InjectorContext injector, ComposerRegistry registry, ComposerEventLogger eventLogger) {
    }
}
