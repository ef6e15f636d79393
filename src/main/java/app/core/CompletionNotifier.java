/*
 * Queued task that hands the stored upload result to the onCompletion method of whatever delegate
 * the AsyncProgressListener holds when the task runs.
 */
package app.core;

public final class CompletionNotifier implements Runnable {
    public final AsyncProgressListener listener;
    public final SnapshotUploadResult result;

    public CompletionNotifier(AsyncProgressListener asyncProgressListener, SnapshotUploadResult snapshotUploadResult) {
        this.listener = asyncProgressListener;
        this.result = snapshotUploadResult;
    }

    @Override
    public final void run() {
        this.listener.delegate.onCompletion(this.result);
    }
}
