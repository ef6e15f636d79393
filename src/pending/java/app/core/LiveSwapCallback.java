/*
 * Handles the outcome of a forward live swap. The result handler raises the session's thread
 * priority and closes the performance marker. Under the swapper's lock it then clears the swap
 * bookkeeping and installs the new streamer. CGM, the failure handler, logs the error, reduces it
 * to its root cause to choose a marker end code, and clears only the forward swap future and
 * target.
 */
package app.core;

import com.facebook.quicklog.QuickPerformanceLogger;

import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeoutException;

public final class LiveSwapCallback implements FetchCallback {
    public final LiveStreamerSwapper swapper;
    public final StreamerSession swapCallback;
    public final StreamerConfig newStreamer;

    public LiveSwapCallback(LiveStreamerSwapper liveSwapper, StreamerSession callback, StreamerConfig config) {
        this.swapper = liveSwapper;
        this.swapCallback = callback;
        this.newStreamer = config;
    }

    /**
     * Cii receives the swap result object but does not use it; only the streamer passed to the
     * constructor is installed.
     */
    @Override
    public final void Cii(Object obj) {
        // The priority change comes before the marker and the bookkeeping. The marker end is
        // skipped when the context has no performance logger.
        this.swapCallback.setThreadPriority(ExecutorPriority.FOREGROUND.mAndroidThreadPriority);
        QuickPerformanceLogger quickPerformanceLogger = this.swapper.getContext().performanceLogger;
        if (quickPerformanceLogger != null) {
            quickPerformanceLogger.markerEnd(13893634, (short) 2);
        }
        // The swap-back future, swap future and target are cleared in the same synchronized block
        // as the streamer assignment. Code locking the swapper, such as cancelAndRun, therefore
        // never sees the new streamer while a swap still looks pending.
        synchronized (this.swapper) {
            this.swapper.swapBackFuture = null;
            this.swapper.swapFuture = null;
            this.swapper.swapTarget = null;
            this.swapper.currentStreamer = this.newStreamer;
        }
    }

    @Override
    public final void CGM(Throwable th) {
        Logger.logException(LiveStreamerSwapper.TAG, th, "Failed to perform live swap");
        Throwable th2 = th;
        // Follows getCause until it returns null. For example, a TimeoutException wrapped in
        // another exception is still classified as a timeout.
        while (true) {
            Throwable cause = th2.getCause();
            if (cause != null) {
                th2 = cause;
            } else {
                QuickPerformanceLogger quickPerformanceLogger = this.swapper.getContext().performanceLogger;
                if (quickPerformanceLogger != null) {
                    // Timeouts and cancellations each end the marker with their own code. Any
                    // other root cause is first attached as the "reason" annotation using its
                    // toString text.
                    if (th2 instanceof TimeoutException) {
                        quickPerformanceLogger.markerEnd(13893634, (short) 113);
                    } else if (th2 instanceof CancellationException) {
                        quickPerformanceLogger.markerEnd(13893634, (short) 4);
                    } else {
                        quickPerformanceLogger.markerAnnotate(13893634, "reason", th2.toString());
                        quickPerformanceLogger.markerEnd(13893634, (short) 3);
                    }
                }
                // swapBackFuture and currentStreamer are left as they were, so the previous
                // streamer stays current after a failed swap.
                synchronized (this.swapper) {
                    this.swapper.swapFuture = null;
                    this.swapper.swapTarget = null;
                }
                return;
            }
        }
    }
}
