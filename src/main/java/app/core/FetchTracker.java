package app.core;

/**
 * Tracks the fetches of a surface for its debug report: each FetchRecord and FetchEvent it makes
 * is stamped with the clock it reaches through its provider.
 */
public final class FetchTracker {
    public final ScopedProvider scopedProvider;

    public FetchTracker(InjectorLike injector) {
        this.scopedProvider = new ScopedProvider(1, injector);
    }
}
