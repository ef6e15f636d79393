/*
 * Subscribes a router to padding events and sets the layout's top padding to the event's value
 * when enabled, or to 0 otherwise, keeping the other three paddings; with no view the event is
 * dropped.
 */
package app.core;

public final class PaddingEventSubscriber extends EventSubscriber5 {
    public final FacecastEventRouter owner;

    @Override
    public final Class getEventType() {
        return PaddingEvent.class;
    }

    public PaddingEventSubscriber(FacecastEventRouter facecastEventRouter) {
        this.owner = facecastEventRouter;
    }

    @Override
    public final void handleEvent(AppEvent appEvent) {
        PaddingEvent paddingEvent = (PaddingEvent) appEvent;
        FacecastLayout facecastLayout = (FacecastLayout) this.owner.view;
        if (facecastLayout != null) {
            facecastLayout.setPadding(facecastLayout.getPaddingLeft(), paddingEvent.enabled ? paddingEvent.topPadding : 0, facecastLayout.getPaddingRight(), facecastLayout.getPaddingBottom());
        }
    }
}
