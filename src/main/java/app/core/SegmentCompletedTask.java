/*
 * Runnable that holds one chunk-completed callback's arguments, so that ThreadedSegmentListener
 * can deliver it to its delegate on its executor.
 */
package app.core;

public final class SegmentCompletedTask implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.videolite.uploader.SegmentedTranscodeAsyncListenerImpl$4";
    public final ThreadedSegmentListener listener;
    public final SegmentInfo segment;
    public final int index;
    public final SegmentResult result;

    public SegmentCompletedTask(ThreadedSegmentListener listener, SegmentInfo segment, int index, SegmentResult result) {
        this.listener = listener;
        this.segment = segment;
        this.index = index;
        this.result = result;
    }

    @Override
    public void run() {
        // Calls the delegate directly rather than the listener, because listener.onChunk would
        // post another task instead of delivering this one.
        this.listener.delegate.onChunk(this.segment, this.index, this.result);
    }
}
