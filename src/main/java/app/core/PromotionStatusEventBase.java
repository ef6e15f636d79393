/*
 * Subscriber base fixing the event class to PromotionStatusEvent for subclasses.
 */
package app.core;

public abstract class PromotionStatusEventBase extends EventSubscriber {
    @Override
    public final Class getEventClass() {
        return PromotionStatusEvent.class;
    }
}
