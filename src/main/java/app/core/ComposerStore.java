package app.core;

/**
 * The composer's shared store: one per application, built by ComposerModule.provideHelper from
 * the application injector, the composer registry and an event logger.
 */
public final class ComposerStore {
    public static ComposerStore instance;

    public final InjectorContext injector;
    public final ComposerRegistry registry;
    public final ComposerEventLogger eventLogger;

    public ComposerStore(InjectorContext injector, ComposerRegistry registry, ComposerEventLogger eventLogger) {
        this.injector = injector;
        this.registry = registry;
        this.eventLogger = eventLogger;
    }
}
