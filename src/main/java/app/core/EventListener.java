package app.core;

/** A listener that names the ids of the events it handles and takes them in one method. */
public interface EventListener {

    void generated_getHandledEventIds(EventSubscriber2 subscriber);

    void generated_handleEvent(EventBase2 event);
}
