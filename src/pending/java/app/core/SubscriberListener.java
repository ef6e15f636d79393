/*
 * Adapts a MediaEventListener to an EventHandler by casting each event to faceboxes and passing it
 * on.
 */
package app.core;

public final class SubscriberListener implements MediaEventListener {
    public final MediaEventSubscriber subscriber;
    public final EventHandler eventHandler;

    public SubscriberListener(MediaEventSubscriber mediaEventSubscriber, EventHandler eventHandler) {
        this.subscriber = mediaEventSubscriber;
        this.eventHandler = eventHandler;
    }

    @Override
    public final void onEvent(MediaEvent mediaEvent) {
        // An event of any other type throws ClassCastException here.
        this.eventHandler.handle((faceboxes) mediaEvent);
    }
}
