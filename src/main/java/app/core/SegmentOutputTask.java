/*
 * Runnable that holds a written output file together with its segment, index and time, so that
 * ThreadedSegmentListener can pass them to its delegate on its executor.
 */
package app.core;

import java.io.File;

public final class SegmentOutputTask implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.videolite.uploader.SegmentedTranscodeAsyncListenerImpl$2";
    public final ThreadedSegmentListener listener;
    public final File file;
    public final SegmentInfo segment;
    public final int index;
    /**
     * Receives the totalDuration argument of ThreadedSegmentListener.writeFile.
     */
    public final long timeMs;

    public SegmentOutputTask(ThreadedSegmentListener listener, File file, SegmentInfo segment, int index, long timeMs) {
        this.listener = listener;
        this.file = file;
        this.segment = segment;
        this.index = index;
        this.timeMs = timeMs;
    }

    @Override
    public void run() {
        // Calls the delegate directly, because listener.writeFile here would only queue another
        // task.
        this.listener.delegate.writeFile(this.file, this.segment, this.index, this.timeMs);
    }
}
