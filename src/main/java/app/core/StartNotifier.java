/*
 * Queued task that reports the start of work to the AsyncProgressListener's delegate as it stands
 * at run time.
 */
package app.core;

public final class StartNotifier implements Runnable {
    public final AsyncProgressListener listener;

    public StartNotifier(AsyncProgressListener asyncProgressListener) {
        this.listener = asyncProgressListener;
    }

    @Override
    public final void run() {
        this.listener.delegate.onStart();
    }
}
