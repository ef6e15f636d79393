package app.core;

/**
 * A subscriber on an event bus. getEventType (or getEventClass) names the class of the events it
 * takes, all events when it names none; the bus hands each one to onEvent, which passes it to
 * consumeEvent, and an app event on to onEvent(Event) and then handleEvent. It is a
 * {@link CopyrightSubscriber}, so a player's bus and its plugins take it too.
 */
public abstract class EventSubscriber extends CopyrightSubscriber {

    public Class getEventClass() {
        return getEventType();
    }

    public Class getEventType() {
        return null;
    }

    public void onEvent(Event2 event) {
        consumeEvent(event);
    }

    public void consumeEvent(Event2 event) {
        if (event instanceof Event) {
            onEvent((Event) event);
        }
    }

    public void onEvent(Event event) {
        handleEvent(event);
    }

    public void handleEvent(Event event) {
    }
}
