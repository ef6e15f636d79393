/*
 * Runnable that holds a prepared status, so that ThreadedSegmentListener can pass it to its
 * delegate's onPrepared on its executor.
 */
package app.core;

public final class StatusTask implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.videolite.uploader.SegmentedTranscodeAsyncListenerImpl$6";
    public final ThreadedSegmentListener listener;
    public final TranscodeStatus status;

    public StatusTask(ThreadedSegmentListener listener, TranscodeStatus status) {
        this.listener = listener;
        this.status = status;
    }

    @Override
    public void run() {
        // Uses the delegate directly, because calling listener.onPrepared would queue another
        // task.
        this.listener.delegate.onPrepared(this.status);
    }
}
