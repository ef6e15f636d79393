package app.core;

/**
 * The composer registry the store is built with: one per application, handed out by getInstance.
 */
public final class ComposerRegistry {
    public static ComposerRegistry instance;

    public final InjectorContext injector;

    public ComposerRegistry(InjectorContext injector) {
        this.injector = injector;
    }

    public static synchronized ComposerRegistry getInstance(InjectorContext injector) {
        if (instance == null) {
            instance = new ComposerRegistry(injector);
        }
        return instance;
    }
}
