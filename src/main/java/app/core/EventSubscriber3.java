package app.core;

/**
 * A subscriber on an event bus whose subclasses name their event class through getEventClass or
 * getModelClass and take its events in onEvent, handle or onItemEvent: the bus's onEvent hands an
 * event to handle, which hands it to onItemEvent.
 */
public abstract class EventSubscriber3 extends EventSubscriber {

    @Override
    public void consumeEvent(Event2 event) {
        handle(event);
    }

    public void handle(Event2 event) {
        onItemEvent(event);
    }

    public void onItemEvent(Event2 event) {
    }
}
