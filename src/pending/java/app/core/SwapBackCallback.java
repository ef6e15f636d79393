/*
 * Handles the outcome of a swap back. The result handler raises the session's thread priority to
 * URGENT and, under the swapper's lock, clears the swap-back future and installs the streamer this
 * callback was built with. CGM, the failure handler, clears the swap-back future, walks to the
 * root cause and logs it as a LiveStreamingError. swapFuture, swapTarget and the current streamer
 * are left as they were.
 */
package app.core;

import com.facebook.video.common.livestreaming.LiveStreamingError;

public final class SwapBackCallback implements FetchCallback {
    public final LiveStreamerSwapper swapper;
    public final StreamerSession swapCallback;
    public final StreamerConfig newStreamer;

    public SwapBackCallback(LiveStreamerSwapper liveSwapper, StreamerSession callback, StreamerConfig config) {
        this.swapper = liveSwapper;
        this.swapCallback = callback;
        this.newStreamer = config;
    }

    @Override
    public final void Cii(Object obj) {
        this.swapCallback.setThreadPriority(ExecutorPriority.URGENT.mAndroidThreadPriority);
        synchronized (this.swapper) {
            this.swapper.swapBackFuture = null;
            this.swapper.currentStreamer = this.newStreamer;
        }
    }

    @Override
    public final void CGM(Throwable th) {
        Logger.logException(LiveStreamerSwapper.TAG, th, "Failed to perform swap back");
        // Clearing happens before the cause walk, so cancelAndRun no longer attaches commands to
        // this failed future.
        synchronized (this.swapper) {
            this.swapper.swapBackFuture = null;
        }
        Throwable th2 = th;
        // The logged error wraps only the innermost cause, reached by following getCause until it
        // is null.
        while (true) {
            Throwable cause = th2.getCause();
            if (cause != null) {
                th2 = cause;
            } else {
                ((EventLogger4) ServiceLocator.getScoped(2, 66933, this.swapper.injector)).logFailure("", new LiveStreamingError("LiveStreamerSwapper.swapBack", th2).toString(), false);
                return;
            }
        }
    }
}
