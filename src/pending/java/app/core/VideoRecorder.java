/*
 * FrameHandler that moves recording start, stop, pause and audio frame handling off the caller's
 * thread onto its own executor. Each public override wraps the call in a task; the task later
 * calls a static do* method, which reaches the base FrameHandler implementation through a private
 * super* helper. Audio frames are copied before queuing and refused once more than 100 are counted
 * as pending.
 */
package app.core;

import android.media.MediaFormat;

import java.nio.ByteBuffer;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicInteger;

public final class VideoRecorder extends FrameHandler {
    /**
     * Incremented for each audio frame handed in; once it passes 100, frames are dropped with an
     * error.
     */
    public final AtomicInteger pendingAudioFrames = new AtomicInteger(0);
    public final RecordingSession session;
    public Runnable backgroundFrameTask;
    public ExecutorService executor = ExecutorFactory.newExecutor("VideoRecorder");

    public VideoRecorder(RecordingSession session) {
        super(session);
        this.session = session;
        this.backgroundFrameTask = new BackgroundFrameTask(this, session);
    }

    // Entry points for the executor tasks to reach the base implementations.
    public static void doStopRecording(VideoRecorder recorder) {
        recorder.superStopRecording();
    }

    public static void doStartRecording(VideoRecorder recorder) {
        recorder.superStartRecording();
    }

    public static void doHandleAudioFrame(VideoRecorder recorder, ByteBuffer byteBuffer, int i, int i2, int i3, long j, MediaFormat mediaFormat) {
        // The offset is 0 because handleAudioFrame has already copied the frame into a buffer that
        // starts at its first byte.
        recorder.superHandleAudioFrame(byteBuffer, 0, i, i2, i3, j, mediaFormat);
    }

    public static void doSetPaused(VideoRecorder recorder, boolean z) {
        recorder.superSetPaused(z);
    }

    @Override
    public final synchronized void release() {
        super.release();
    }

    @Override
    public final void startRecording() {
        ExecutorUtil.execute(this.executor, new StartRecordingTask(this), 2065458926);
    }

    @Override
    public final synchronized void stopRecording() {
        ExecutorUtil.execute(this.executor, new StopRecordingTask(this), -2120087119);
    }

    @Override
    public final void setPaused(boolean z) {
        // Uses submit where the other overrides use execute.
        ExecutorUtil.submit(this.executor, new SetPausedTask(this, z), -1573675841);
    }

    @Override
    public final void handleAudioFrame(ByteBuffer byteBuffer, int offset, int length, int i3, int i4, long j, MediaFormat mediaFormat) {
        // The frame is processed later on the executor, so it is copied now; offset 16 and length
        // 1024 copy bytes 16 to 1039 into a 1024-byte heap buffer.
        ByteBuffer allocate = ByteBuffer.allocate(length);
        // Working on a duplicate leaves the caller's position and limit untouched.
        ByteBuffer source = byteBuffer.duplicate();
        // The limit is set before the position because a position beyond the current limit would
        // throw.
        source.limit(offset + length);
        source.position(offset);
        allocate.put(source);
        allocate.rewind();
        // The 101st pending frame and every later one are reported as errors and not queued.
        if (this.pendingAudioFrames.incrementAndGet() > 100) {
            RecordingSession.reportError(this.session, "handleAudioFrame", true, null);
        } else {
            ExecutorUtil.execute(this.executor, new AudioFrameTask(this, allocate, i3, i4, j, mediaFormat), -977180610);
        }
    }

    private void superStopRecording() {
        super.stopRecording();
    }

    private void superStartRecording() {
        super.startRecording();
    }

    private void superHandleAudioFrame(ByteBuffer byteBuffer, int i, int i2, int i3, int i4, long j, MediaFormat mediaFormat) {
        super.handleAudioFrame(byteBuffer, i, i2, i3, i4, j, mediaFormat);
    }

    private void superSetPaused(boolean z) {
        super.setPaused(z);
    }
}
