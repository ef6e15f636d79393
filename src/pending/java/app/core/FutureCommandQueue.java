/*
 * Acts as the streamer while a swap is in flight. Surface registrations are only counted.
 * endSession and stopStreaming are not run at once; each is wrapped in a callable and attached to
 * the swapper's pending swap and swap-back futures. Reads of those futures and the cancellation of
 * the forward swap happen while holding the swapper's monitor.
 */
package app.core;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicInteger;

public final class FutureCommandQueue extends StreamerBase {
    public final LiveStreamerSwapper swapper;
    /**
     * Incremented once per registerSurface call; the surfaces themselves are not kept.
     */
    public final AtomicInteger pendingCount;

    public FutureCommandQueue(LiveStreamerSwapper liveSwapper, StreamerConfig config) {
        super(config);
        this.pendingCount = new AtomicInteger();
        this.swapper = liveSwapper;
    }

    @Override
    public final void registerSurface(EncoderSurface encoderSurface) {
        this.pendingCount.incrementAndGet();
    }

    @Override
    public final void endSession(boolean fullEnd) {
        cancelAndRun(new EndSessionCallable(this, fullEnd));
    }

    @Override
    public final void stopStreaming(boolean z, boolean z2) {
        cancelAndRun(new StopStreamingCallable(this, z, z2));
    }

    /**
     * Attaches the callable through FutureCallbacks.whenComplete on DirectExecutor.INSTANCE to
     * each swap future that is set. If neither future is set, the callable is attached nowhere.
     */
    private void cancelAndRun(Callable callable) {
        FutureCallbacks.verify(null);
        synchronized (this.swapper) {
            ListenableFuture listenableFuture = this.swapper.swapFuture;
            if (listenableFuture != null) {
                FutureCallbacks.whenComplete(listenableFuture).call(callable, DirectExecutor.INSTANCE);
                // The forward swap is cancelled only after the callable is attached. Passing false
                // asks the future not to interrupt a task that is already running.
                this.swapper.swapFuture.cancel(false);
            }
            ListenableFuture listenableFuture2 = this.swapper.swapBackFuture;
            if (listenableFuture2 != null) {
                FutureCallbacks.whenComplete(listenableFuture2).call(callable, DirectExecutor.INSTANCE);
            }
        }
    }
}
