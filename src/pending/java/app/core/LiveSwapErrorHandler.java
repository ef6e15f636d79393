/*
 * Intercepts streaming errors for a SwappableStreamer. It first moves any pending listener's
 * delegate onto the swapper's state listener. If the swapper has fallen back to NEEDS_INIT, the
 * error is absorbed and a replacement streamer is built, swapped in and initialized. Otherwise the
 * error is forwarded to the owner's error listener.
 */
package app.core;

import com.facebook.video.common.livestreaming.LiveStreamingError;

public final class LiveSwapErrorHandler extends TimingListener {
    public final SwappableStreamer owner;

    public LiveSwapErrorHandler(SwappableStreamer owner) {
        this.owner = owner;
    }

    @Override
    public final void onError(LiveStreamingError liveStreamingError) {
        this.owner.swapper.getState();
        SwappableStreamer owner = this.owner;
        TimingListener timingListener = owner.pendingListener;
        // The handover happens at most once: the pending listener's delegate and the owner's
        // reference to it are both cleared afterwards.
        if (timingListener != null) {
            ((TimingListener) owner.swapper.stateListener).delegate = timingListener.delegate;
            timingListener.delegate = null;
            owner.pendingListener = null;
        }
        if (owner.swapper.getState() == StreamingState.NEEDS_INIT) {
            SwappableStreamer owner2 = this.owner;
            LiveStreamerSwapper swapperRef = owner2.swapper;
            StreamerParams streamerParams = owner2.pendingParams;
            synchronized (swapperRef) {
                // The state is checked again under the swapper's lock, and a swap already in
                // flight (swapFuture set) prevents a second one from starting.
                if (swapperRef.currentStreamer.getState() == StreamingState.NEEDS_INIT && swapperRef.swapFuture == null) {
                    StreamerConfig createStreamer = swapperRef.streamerProvider.createStreamer();
                    // The old streamer is ended with false, not a full end, before the swap. The
                    // new streamer is initialized afterwards with the owner's pending parameters.
                    swapperRef.currentStreamer.endSession(false);
                    LiveStreamerSwapper.swapTo(swapperRef, createStreamer);
                    createStreamer.initialize(streamerParams);
                }
            }
            return;
        }
        this.owner.getErrorListener().onError(liveStreamingError);
    }
}
