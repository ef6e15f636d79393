/*
 * Hands the event sink and live-state listener to a ViewerCountSource. It then registers that
 * source's viewer-count and playback subscribers on the sink.
 */
package app.core;

public final class AttachListenersRunnable implements Runnable {

    public static final String __redex_internal_original_name = "com.facebook.feed.video.inline.status.LiveStatusViewerCountSubscriber$2";
    public final AnalyticsEventSink eventBus;
    public final LiveStateListener stateListener;
    public final ViewerCountSource subscriber;

    public AttachListenersRunnable(ViewerCountSource subscriber, AnalyticsEventSink analyticsEventSink, LiveStateListener liveStateListener) {
        this.subscriber = subscriber;
        this.eventBus = analyticsEventSink;
        this.stateListener = liveStateListener;
    }

    @Override
    public final void run() {
        // Both fields are set before registration, so a handler that fires once registered already
        // sees a non-null sink and listener.
        this.subscriber.eventBus = this.eventBus;
        this.subscriber.stateListener = this.stateListener;
        this.eventBus.register(this.subscriber.viewerCountSubscriber);
        this.eventBus.register(this.subscriber.broadcastEventSubscriber);
    }
}
