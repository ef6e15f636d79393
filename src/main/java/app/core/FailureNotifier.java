/*
 * Queued task that passes the stored UploadException to the delegate's onFailure, looking up the
 * delegate only when the task runs.
 */
package app.core;

public final class FailureNotifier implements Runnable {
    public final AsyncProgressListener listener;
    public final UploadException error;

    public FailureNotifier(AsyncProgressListener asyncProgressListener, UploadException uploadError) {
        this.listener = asyncProgressListener;
        this.error = uploadError;
    }

    @Override
    public final void run() {
        this.listener.delegate.onFailure(this.error);
    }
}
