/*
 * Runnable that delivers the success callback to the listener's delegate, so that
 * ThreadedSegmentListener can run it on its executor.
 */
package app.core;

public final class SuccessTask implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.videolite.uploader.SegmentedTranscodeAsyncListenerImpl$5";
    public final ThreadedSegmentListener listener;

    public SuccessTask(ThreadedSegmentListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        this.listener.delegate.onSuccess();
    }
}
