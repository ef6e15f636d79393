package app.core;

import java.util.Map;
import java.util.concurrent.ExecutorService;

/** Forwards every callback to the delegate on the given executor. */
public final class AsyncProgressListener implements ProgressListener {
    public ExecutorService executor;
    public ProgressListener delegate;

    public AsyncProgressListener(ProgressListener progressListener, ExecutorService executorService) {
        this.delegate = progressListener;
        this.executor = executorService;
    }

    /**
     * Every callback goes through this executor, so delegate calls happen on its threads rather
     * than the caller's; their order depends on the executor.
     */
    private void post(Runnable runnable) {
        ExecutorUtil.execute(this.executor, runnable, -1947529009);
    }

    @Override
    public final void onStart() {
        // Each callback captures its arguments in a notifier object now, so the delegate receives
        // the values as they were at the time of the call.
        post(new StartNotifier(this));
    }

    @Override
    public final void onCancellation() {
        post(new CancelNotifier(this));
    }

    @Override
    public final void onByteCount(long j) {
        post(new ByteCountNotifier(this, j));
    }

    @Override
    public final void onFlag(long j, boolean z) {
        post(new FlagNotifier(this, j, z));
    }

    @Override
    public final void onCompletion(SnapshotUploadResult snapshotUploadResult) {
        post(new CompletionNotifier(this, snapshotUploadResult));
    }

    @Override
    public final void onMessage(String str) {
        post(new MessageNotifier(this, str));
    }

    @Override
    public final void onProgress(float f) {
        post(new ProgressNotifier(this, f));
    }

    @Override
    public final void onErrorDetail(long j, String str, Exception exc, boolean z, String str2) {
        post(new ErrorDetailNotifier(this, j, str, exc, z, str2));
    }

    @Override
    public final void onFailure(UploadException uploadError) {
        post(new FailureNotifier(this, uploadError));
    }

    @Override
    public final void onStats(String str, Map map) {
        post(new StatsNotifier(this, str, map));
    }

    @Override
    public final void onNamedFlag(String str, boolean z) {
        post(new NamedFlagNotifier(this, str, z));
    }
}
