/*
 * Forwards player orientation changes to OrientationController.handleOrientation, with false as
 * the third argument, but only while the controller has an overlay; events that arrive while the
 * overlay is null are dropped.
 */
package app.core;

public final class OrientationEventSubscriber extends AbstractSubscriber {
    public final OrientationController controller;

    public OrientationEventSubscriber(OrientationController orientationController) {
        this.controller = orientationController;
    }

    @Override
    public final Class getEventType() {
        return PlayerOrientationChangedEvent.class;
    }

    @Override
    public final void onEvent(Event2 playerOrientationChangedEvent) {
        // The cast depends on getEventType naming PlayerOrientationChangedEvent as the handled
        // type.
        PlayerOrientationChangedEvent playerOrientationChangedEvent2 = (PlayerOrientationChangedEvent) playerOrientationChangedEvent;
        OrientationController orientationController = this.controller;
        if (orientationController.overlay == null) {
            return;
        }
        OrientationController.handleOrientation(orientationController, playerOrientationChangedEvent2.orientation, false);
    }
}
