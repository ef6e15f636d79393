/*
 * Runnable that holds an error and the status at failure, so that ThreadedSegmentListener can
 * report them to its delegate on its executor.
 */
package app.core;

public final class SegmentErrorTask implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.videolite.uploader.SegmentedTranscodeAsyncListenerImpl$7";
    public final ThreadedSegmentListener listener;
    public final TranscodeError error;
    public final TranscodeStatus status;

    public SegmentErrorTask(ThreadedSegmentListener listener, TranscodeError error, TranscodeStatus status) {
        this.listener = listener;
        this.error = error;
        this.status = status;
    }

    @Override
    public void run() {
        // Goes to the delegate rather than the listener, so the error is delivered once and not
        // posted again.
        this.listener.delegate.onError(this.error, this.status);
    }
}
