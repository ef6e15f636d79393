package app.core;

/**
 * Where the short-video screens look up their gatekeepers (bound at 9198). Callers name the
 * injector it holds in several ways; each is the same one.
 */
public class VpvGatekeeperHolder {
    public final ScopedProvider store;
    public final ScopedProvider userId;
    public final ScopedProvider gatekeeperStore;
    public final ScopedProvider provider;
    public final ScopedProvider injectionContext;
    public final ScopedProvider gatekeepers;

    public VpvGatekeeperHolder(InjectorLike injector) {
        store = new ScopedProvider(1, injector);
        userId = store;
        gatekeeperStore = store;
        provider = store;
        injectionContext = store;
        gatekeepers = store;
    }
}
