/*
 * Pins the event type to DataEvent, so subclasses only supply onEvent.
 */
package app.core;

public abstract class DataEventSubscriber extends AbstractEventSubscriber {
    @Override
    public final Class getEventClass() {
        return DataEvent.class;
    }
}
