package app.core;

/**
 * The feed's event bus, bound at injection ids 33466 and 9633 (which its callers also name
 * {@link ActionDispatcher2}): one per application, delivering posted events as {@link EventBus}
 * does, so story updates posted by one part of the feed reach the subscribers of every other.
 */
public class FeedEventBus extends EventBus {

    static final int ID = 33466;

    FeedEventBus() {
    }

    /** The bus at 33466 is the one bound at 9633. */
    public static FeedEventBus A00(Object injector) {
        return ActionDispatcher2.get(injector);
    }

    /** The application's feed bus. */
    public static FeedEventBus get(Object injector) {
        return (FeedEventBus) ServiceLocator.getInstance(ID, ServiceLocator.get(injector));
    }

    public static FeedEventBus getInstance(Object injector) {
        return get(injector);
    }

    public static FeedEventBus create(Object injector) {
        return get(injector);
    }
}
