/*
 * Makes a progress listener asynchronous. Each callback packs its arguments into a small Runnable
 * notifier and hands it to the executor, and the notifier later calls the same method on the
 * delegate on the executor's thread. The notifiers hold this object, not the delegate, so they
 * read the delegate field when they run, not when they are posted. Callbacks reach the delegate in
 * the order the executor runs its tasks.
 */
package app.core;

import java.util.Map;
import java.util.concurrent.ExecutorService;

/** Forwards every callback to the delegate on the given executor. */
public final class AsyncProgressListener implements ProgressListener {
    /**
     * Public and not final, so it can be replaced; post reads it on each call, so tasks already
     * handed over are not moved.
     */
    public ExecutorService executor;
    /**
     * Each notifier reads this field when it runs, so replacing it also redirects callbacks that
     * are still queued.
     */
    public ProgressListener delegate;

    public AsyncProgressListener(ProgressListener delegate, ExecutorService executor) {
        this.delegate = delegate;
        this.executor = executor;
    }

    /**
     * Every public callback goes through here; the integer constant is passed to
     * ExecutorUtil.execute unchanged along with the task.
     */
    private void post(Runnable runnable) {
        ExecutorUtil.execute(this.executor, runnable, -1947529009);
    }

    @Override
    public final void onStart() {
        post(new StartNotifier(this));
    }

    @Override
    public final void onCancellation() {
        post(new CancelNotifier(this));
    }

    @Override
    public final void onByteCount(long bytes) {
        post(new ByteCountNotifier(this, bytes));
    }

    @Override
    public final void onFlag(long flag, boolean value) {
        post(new FlagNotifier(this, flag, value));
    }

    @Override
    public final void onCompletion(SnapshotUploadResult snapshotUploadResult) {
        post(new CompletionNotifier(this, snapshotUploadResult));
    }

    @Override
    public final void onMessage(String message) {
        post(new MessageNotifier(this, message));
    }

    @Override
    public final void onProgress(float progress) {
        post(new ProgressNotifier(this, progress));
    }

    @Override
    public final void onErrorDetail(long code, String message, Exception exception, boolean retryable, String detail) {
        post(new ErrorDetailNotifier(this, code, message, exception, retryable, detail));
    }

    @Override
    public final void onFailure(UploadException uploadError) {
        post(new FailureNotifier(this, uploadError));
    }

    @Override
    public final void onStats(String name, Map stats) {
        post(new StatsNotifier(this, name, stats));
    }

    @Override
    public final void onNamedFlag(String name, boolean value) {
        post(new NamedFlagNotifier(this, name, value));
    }
}
