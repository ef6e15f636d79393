package app.core;

/**
 * The event bus bound at injection id 24954: one per injector scope (an activity's players and
 * plugins share one), delivering posted events as {@link EventBus} does.
 */
public class EventPublisher extends EventBus {

    static final int ID = 24954;

    public EventPublisher() {
    }

    /** Builds the bus for an injector; the locator keeps one per scope. */
    public static EventPublisher A00(Object injector) {
        return new EventPublisher();
    }

    /** The bus of the injector's scope. */
    public static EventPublisher getInstance(Object injector) {
        return (EventPublisher) ServiceLocator.getInstance(ID, ServiceLocator.get(injector));
    }

    public static EventPublisher get(Object injector) {
        return getInstance(injector);
    }

    public void add(Object listener) {
        register(listener);
    }

    public void remove(Object listener) {
        unregister(listener);
    }
}
