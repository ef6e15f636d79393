/*
 * Runnable that, each time it runs, wraps the payload it was given in a LiveWaveEvent and posts it
 * through the event publisher reached via the subscription's holder provider.
 */
package app.core;

public final class LiveWaveSubscriptionRunnable implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.facecast.display.wave.download.LiveWaveSubscription$1$1";
    public final Object payload;
    public final LiveWaveSubscription subscription;

    public LiveWaveSubscriptionRunnable(LiveWaveSubscription liveWaveSubscription, Object obj) {
        this.subscription = liveWaveSubscription;
        this.payload = obj;
    }

    @Override
    public final void run() {
        ((EventPublisher) ServiceLocator.get(4, 24954, this.subscription.holder.provider)).post(new LiveWaveEvent(this.payload));
    }
}
