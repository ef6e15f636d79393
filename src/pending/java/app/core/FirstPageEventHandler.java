package app.core;

/**
 * Subscribes its subclasses to FirstPageEvent only.
 */
public abstract class FirstPageEventHandler extends AbstractEventSubscriber {
    @Override
    public final Class getEventClass() {
        return FirstPageEvent.class;
    }
}
