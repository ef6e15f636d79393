package app.core;

/**
 * The composer registry the store is built with: one per application, handed out by getInstance.
 */
public final class ComposerRegistry {
    private static ComposerRegistry instance;

    public static synchronized ComposerRegistry getInstance(InjectorContext injector) {
        if (instance == null) {
            instance = new ComposerRegistry();
        }
        return instance;
    }
}
