package app.core;

/**
 * The gatekeeper and config store that CueStore reads its self-disclosure tags and affiliate links
 * from, as its holders hand it over.
 */
public final class CueStoreDependency {

    private CueStoreDependency() {
    }

    public static GatekeeperStore2 getInstance(InjectorLike injector) {
        return (GatekeeperStore2) ServiceLocator.getInstance(8465, injector);
    }
}
