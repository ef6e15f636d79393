/*
 * Subscribes a router to loading events and hands every such event to the router's static
 * onLoading, ignoring the event's contents.
 */
package app.core;

public final class LoadingEventSubscriber extends EventSubscriber5 {
    public final FacecastEventRouter owner;

    @Override
    public final Class getEventType() {
        return LoadingEvent.class;
    }

    public LoadingEventSubscriber(FacecastEventRouter facecastEventRouter) {
        this.owner = facecastEventRouter;
    }

    @Override
    public final void handleEvent(AppEvent appEvent) {
        FacecastEventRouter.onLoading(this.owner);
    }
}
