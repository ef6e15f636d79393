/*
 * Pins the event type to StartEvent, so subclasses only supply onEvent.
 */
package app.core;

public abstract class StartEventSubscriber extends AbstractEventSubscriber {
    @Override
    public final Class getEventClass() {
        return StartEvent.class;
    }
}
