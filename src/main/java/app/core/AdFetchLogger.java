package app.core;

/**
 * The rich document's event bus, bound at injection id 49963: one per injector scope (a document's
 * blocks, presenters and trackers share one), delivering posted events as {@link EventBus} does.
 */
public class AdFetchLogger extends EventBus {

    static final int ID = 49963;

    public AdFetchLogger() {
    }

    /** Builds the bus for an injector; the locator keeps one per scope. */
    public static AdFetchLogger A00(Object injector) {
        return new AdFetchLogger();
    }

    /** The bus of the injector's scope. */
    public static AdFetchLogger getInstance(Object injector) {
        return (AdFetchLogger) ServiceLocator.getInstance(ID, ServiceLocator.get(injector));
    }

    public static AdFetchLogger create(Object injector) {
        return getInstance(injector);
    }

    /** Starts delivering events to a subscriber whose readiness is awaited. */
    public void track(Object subscriber) {
        register(subscriber);
    }
}
