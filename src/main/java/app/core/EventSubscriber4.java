package app.core;

/**
 * The store of which nuxes the user has seen, as the interstitial controllers hold it: one per
 * process. Id 9698 is also cast to it, and to InterstitialController and ScopeProviders, and is not
 * bound; the readers of its nux flags are still pending.
 */
public class EventSubscriber4 {
    private static EventSubscriber4 sInstance;

    public static synchronized EventSubscriber4 get(InjectorLike injector) {
        if (sInstance == null) {
            sInstance = new EventSubscriber4();
        }
        return sInstance;
    }
}
