/*
 * Wraps an event handler so that running it also dismisses the instant feedback held by
 * InstantFeedbackCallbacks.
 */
package app.core;

public final class FeedbackChainInterceptor implements Lifecycle {

    public final EventHandler wrappedHandler;

    public final InstantFeedbackCallbacks callbacks;

    public FeedbackChainInterceptor(EventHandler wrappedHandler, InstantFeedbackCallbacks callbacks) {
        this.wrappedHandler = wrappedHandler;
        this.callbacks = callbacks;
    }

    @Override
    public final Object handleEvent(EventHandler handler, Object object) {
        EventHandler wrapped = this.wrappedHandler;
        if (wrapped != null) {
            Lifecycle lifecycle = wrapped.instance.getLifecycle();
            Object result = lifecycle.handleEvent(wrapped, object);
            this.callbacks.feedback.dismiss();
            return result;
        }
        return null;
    }
}
