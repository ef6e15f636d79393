/*
 * Queued task that delivers one byte count to its AsyncProgressListener's delegate, which is
 * looked up when the task runs.
 */
package app.core;

public final class ByteCountNotifier implements Runnable {
    public final AsyncProgressListener listener;
    public final long count;

    public ByteCountNotifier(AsyncProgressListener asyncProgressListener, long j) {
        this.listener = asyncProgressListener;
        this.count = j;
    }

    @Override
    public final void run() {
        this.listener.delegate.onByteCount(this.count);
    }
}
