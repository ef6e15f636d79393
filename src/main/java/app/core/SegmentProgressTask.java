/*
 * Runnable that holds a segment's progress value, so that ThreadedSegmentListener can pass it to
 * its delegate's onVideoProgress on its executor.
 */
package app.core;

public final class SegmentProgressTask implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.videolite.uploader.SegmentedTranscodeAsyncListenerImpl$3";
    public final ThreadedSegmentListener listener;
    public final SegmentInfo segment;
    public final float progress;

    public SegmentProgressTask(ThreadedSegmentListener listener, SegmentInfo segment, float progress) {
        this.listener = listener;
        this.segment = segment;
        this.progress = progress;
    }

    @Override
    public void run() {
        // Targets the delegate, not the listener, so the update is not posted again.
        this.listener.delegate.onVideoProgress(this.segment, this.progress);
    }
}
