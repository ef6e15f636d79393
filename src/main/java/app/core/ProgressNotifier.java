/*
 * Queued task that delivers one float progress value to the delegate's onProgress when the
 * executor runs it.
 */
package app.core;

public final class ProgressNotifier implements Runnable {
    public final float progress;
    public final AsyncProgressListener listener;

    public ProgressNotifier(AsyncProgressListener asyncProgressListener, float f) {
        this.listener = asyncProgressListener;
        this.progress = f;
    }

    @Override
    public final void run() {
        this.listener.delegate.onProgress(this.progress);
    }
}
