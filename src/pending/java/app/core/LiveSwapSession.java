/*
 * Groups the swapper, the session callback and the new streamer for one swap. It adds a
 * FutureCommandQueue built on a new StreamingCore that shares the current streamer's context and
 * starts in the current streamer's state.
 */
package app.core;

public final class LiveSwapSession {
    public final FutureCommandQueue commandQueue;
    public final LiveStreamerSwapper swapper;
    public final StreamerSession swapCallback;
    public final StreamerConfig newStreamer;

    public LiveSwapSession(LiveStreamerSwapper liveSwapper, StreamerSession callback, StreamerConfig config) {
        this.swapper = liveSwapper;
        this.swapCallback = callback;
        this.newStreamer = config;
        this.commandQueue = new FutureCommandQueue(liveSwapper, new StreamingCore(liveSwapper.currentStreamer.getContext()));
        this.commandQueue.setState(liveSwapper.currentStreamer.getState());
    }
}
