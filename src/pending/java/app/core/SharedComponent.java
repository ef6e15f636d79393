package app.core;

/**
 * Stream subscriber with a static shared instance field, constructed with or without an events
 * stream.
 */
public final class SharedComponent extends StreamSubscriber {
    public static SharedComponent instance;

    public SharedComponent() {
    }

    public SharedComponent(EventsStream eventsStream) {
        super(eventsStream);
    }
}
