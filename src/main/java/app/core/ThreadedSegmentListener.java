/*
 * TrackSink wrapper that moves every callback onto an executor. Each method packs its arguments
 * into a matching task and passes it to ExecutorUtil.post with the stored executor. Later each
 * task calls the same callback on the wrapped delegate. The caller therefore never invokes
 * delegate code itself, and the order in which the delegate sees events follows whatever ordering
 * the executor provides.
 */
package app.core;

import java.io.File;
import java.util.concurrent.ExecutorService;

public final class ThreadedSegmentListener implements TrackSink {
    /**
     * The task classes read this public field, so it must not be this listener, or every task
     * would post a new one instead of delivering.
     */
    public final TrackSink delegate;
    public final ExecutorService executor;

    public ThreadedSegmentListener(TrackSink delegate, ExecutorService executor) {
        this.delegate = delegate;
        this.executor = executor;
    }

    @Override
    public void onStart() {
        // The numeric third argument is passed unchanged to ExecutorUtil.post, and every callback
        // below follows the same pattern.
        ExecutorUtil.post(this.executor, new StartTask(this), -1867618800);
    }

    @Override
    public void onVideoProgress(SegmentInfo info, float progress) {
        ExecutorUtil.post(this.executor, new SegmentProgressTask(this, info, progress), -2003909612);
    }

    @Override
    public void onSuccess() {
        ExecutorUtil.post(this.executor, new SuccessTask(this), -1121172954);
    }

    @Override
    public void onChunk(SegmentInfo info, int index, SegmentResult result) {
        ExecutorUtil.post(this.executor, new SegmentCompletedTask(this, info, index, result), 350605440);
    }

    @Override
    public void writeFile(File file, SegmentInfo info, int index, long totalDuration) {
        ExecutorUtil.post(this.executor, new SegmentOutputTask(this, file, info, index, totalDuration), -1265239920);
    }

    @Override
    public void onError(TranscodeError error, TranscodeStatus status) {
        ExecutorUtil.post(this.executor, new SegmentErrorTask(this, error, status), -1985543855);
    }

    @Override
    public void onPrepared(TranscodeStatus status) {
        ExecutorUtil.post(this.executor, new StatusTask(this, status), 223248214);
    }
}
