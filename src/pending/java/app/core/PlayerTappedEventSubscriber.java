/*
 * Switches the ad CTA to the light background when a PlayerTappedEvent with the expected id
 * arrives. The component's visible handler sets the id and the context before registering it on
 * the event bus.
 */
package app.core;

public final class PlayerTappedEventSubscriber extends EventSubscriber7 {
    public ComponentContext2 componentContext;
    public String expectedId;

    @Override
    public final Class getEventClass() {
        return PlayerTappedEvent.class;
    }

    @Override
    public final void onEvent(Event2 event2) {
        // expectedId starts null and equals never matches null, so nothing happens until the
        // visible handler sets an id.
        if (((PlayerTappedEvent) event2).key.equals(this.expectedId)) {
            VideoAdsCallToActionComponent.updateBackgroundColor(this.componentContext, true);
        }
    }

    public PlayerTappedEventSubscriber(ComponentContext2 componentContext2) {
        this.componentContext = componentContext2;
        this.expectedId = null;
    }
}
