/*
 * Tracks the latest boolean carried by event id 48. It subscribes to that one id and copies the
 * FlagEvent's value into flag on each delivery, so flag holds the most recent value, or false
 * before any arrives.
 */
package app.core;

public final class EventFlagListener implements EventListener {
    public boolean flag;

    public final EventBus eventBus;

    public EventFlagListener(InjectorContext injectorContext) {
        this.eventBus = EventBus.getInstance(injectorContext);
    }

    @Override
    public final void generated_getHandledEventIds(EventSubscriber2 eventSubscriber) {
        eventSubscriber.addEventId(48);
    }

    @Override
    public final void generated_handleEvent(EventBase2 eventBase) {
        if (eventBase.generated_getEventId() == 48) {
            this.flag = ((FlagEvent) eventBase).value;
        }
    }
}
