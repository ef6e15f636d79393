/*
 * Queued task that reports a cancellation to the AsyncProgressListener's delegate as it stands at
 * run time.
 */
package app.core;

public final class CancelNotifier implements Runnable {
    public final AsyncProgressListener listener;

    public CancelNotifier(AsyncProgressListener asyncProgressListener) {
        this.listener = asyncProgressListener;
    }

    @Override
    public final void run() {
        this.listener.delegate.onCancellation();
    }
}
