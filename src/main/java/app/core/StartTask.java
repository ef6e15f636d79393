/*
 * Runnable that delivers the start callback to the listener's delegate, so that
 * ThreadedSegmentListener can run it on its executor.
 */
package app.core;

public final class StartTask implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.videolite.uploader.SegmentedTranscodeAsyncListenerImpl$1";
    public final ThreadedSegmentListener listener;

    public StartTask(ThreadedSegmentListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        this.listener.delegate.onStart();
    }
}
