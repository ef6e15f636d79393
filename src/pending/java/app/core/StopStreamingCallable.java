/*
 * Defers a stopStreaming call. When run, it passes both stored flags, unchanged and in order, to
 * the swapper reached through its command queue, and returns null.
 */
package app.core;

import java.util.concurrent.Callable;

public final class StopStreamingCallable implements Callable {
    public final FutureCommandQueue commandQueue;
    public final boolean pauseFlag;
    public final boolean resumeFlag;

    public StopStreamingCallable(FutureCommandQueue futureCommandQueue, boolean pause, boolean resume) {
        this.commandQueue = futureCommandQueue;
        this.pauseFlag = pause;
        this.resumeFlag = resume;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        this.commandQueue.swapper.stopStreaming(this.pauseFlag, this.resumeFlag);
        return null;
    }
}
