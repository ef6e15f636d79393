/*
 * Wraps a deferred endSession call. When run, it passes the stored flag to the swapper reached
 * through its command queue and returns null.
 */
package app.core;

import java.util.concurrent.Callable;

public final class EndSessionCallable implements Callable {
    public final FutureCommandQueue commandQueue;
    public final boolean shutdown;

    public EndSessionCallable(FutureCommandQueue futureCommandQueue, boolean z) {
        this.commandQueue = futureCommandQueue;
        this.shutdown = z;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // The swapper is read from the queue when call runs, not when the callable is built.
        this.commandQueue.swapper.endSession(this.shutdown);
        return null;
    }
}
