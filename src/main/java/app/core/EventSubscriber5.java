package app.core;

/**
 * A subscriber on an app event bus. getEventType (or getEventClass) names the class of the events
 * it takes, all events when it names none; the bus hands each one to onEvent, which passes it to
 * handleEvent.
 */
public abstract class EventSubscriber5 {

    public Class getEventClass() {
        return getEventType();
    }

    public Class getEventType() {
        return null;
    }

    public void onEvent(Event2 event) {
        if (event instanceof AppEvent) {
            handleEvent((AppEvent) event);
        } else {
            handleEvent(event);
        }
    }

    public void handleEvent(AppEvent event) {
        handleEvent((Event2) event);
    }

    public void handleEvent(Event2 event) {
    }
}
