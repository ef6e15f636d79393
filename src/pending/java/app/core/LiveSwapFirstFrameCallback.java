/*
 * Carries the LiveSwapRequest whose swapper injector is used when reporting first-frame latency.
 */
package app.core;

public final class LiveSwapFirstFrameCallback extends LiveSwapResultListener {
    public final LiveSwapRequest source;

    public LiveSwapFirstFrameCallback(LiveSwapRequest liveSwapRequest) {
        this.source = liveSwapRequest;
    }
}
