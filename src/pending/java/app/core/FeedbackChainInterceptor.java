package app.core;

/**
 * Forwards an event to the wrapped handler's lifecycle, then dismisses the feedback.
 */
public final class FeedbackChainInterceptor implements Lifecycle {

    public final EventHandler wrappedHandler;

    public final InstantFeedbackCallbacks callbacks;

    public FeedbackChainInterceptor(EventHandler eventHandler, InstantFeedbackCallbacks instantFeedbackCallbacks2) {
        this.wrappedHandler = eventHandler;
        this.callbacks = instantFeedbackCallbacks2;
    }

    @Override
    public final Object handleEvent(EventHandler handler, Object object) {
        EventHandler eventHandler2 = this.wrappedHandler;
        // With no wrapped handler, nothing is forwarded, the feedback is not dismissed, and null
        // is returned.
        if (eventHandler2 != null) {
            Lifecycle lifecycle = eventHandler2.instance.getLifecycle();
            Object object2 = lifecycle.handleEvent(eventHandler2, object);
            // Dismiss runs only after the wrapped handler returns. If that handler throws, the
            // feedback stays shown.
            this.callbacks.feedback.dismiss();
            return object2;
        }
        return null;
    }
}
