package app.core;

/**
 * The interstitial manager (bound at 9698) under the name its controllers hold it by: one per
 * process, shared by every interstitial controller.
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
