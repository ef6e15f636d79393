/*
 * Subscribes a router to dismiss events and, when the router has a handler, passes the event's
 * value to its dismiss method; without a handler the event is dropped.
 */
package app.core;

public final class DismissEventSubscriber extends EventSubscriber5 {
    public final FacecastEventRouter owner;

    @Override
    public final Class getEventType() {
        return DismissEvent.class;
    }

    public DismissEventSubscriber(FacecastEventRouter facecastEventRouter) {
        this.owner = facecastEventRouter;
    }

    @Override
    public final void handleEvent(AppEvent appEvent) {
        DismissEvent dismissEvent = (DismissEvent) appEvent;
        if (this.owner.handler != null) {
            this.owner.handler.dismiss(dismissEvent.value);
        }
    }
}
