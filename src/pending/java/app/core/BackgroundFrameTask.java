/*
 * Renders one available frame for a VideoRecorder while holding the recorder's session lock, then
 * requests a stop if one was asked for during rendering. Any Exception from rendering or stopping
 * goes to RecordingSession.reportError with this task's label.
 */
package app.core;

public final class BackgroundFrameTask implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.video.videostreaming.DiskVideoRecorder$BackgroundFrameHandler$1";
    public final VideoRecorder recorder;
    public final RecordingSession session;

    @Override
    public final void run() {
        VideoRecorder videoRecorder = this.recorder;
        try {
            RecordingSession rtmpSession = videoRecorder.session;
            synchronized (rtmpSession) {
                RecordingSession rtmpSession2 = videoRecorder.recordingSession;
                // Frames are rendered only while the session is active, video and encoder are
                // ready, and no stop has been requested.
                if (rtmpSession2.active && rtmpSession2.videoReady && !videoRecorder.recordingSession.stopRequested && videoRecorder.recordingSession.encoderReady) {
                    try {
                        videoRecorder.recordingSession.renderer.handleFrameAvailable();
                        // VideoRecorder.stopRecording only queues a task on its executor, so
                        // calling it under the lock does not run the stop here.
                        if (videoRecorder.recordingSession.stopRequested) {
                            videoRecorder.stopRecording();
                        }
                    } catch (Throwable th) {
                        if (videoRecorder.recordingSession.stopRequested) {
                            videoRecorder.stopRecording();
                        }
                        // Rethrown after the stop request; an Exception lands in the outer catch,
                        // while other Throwables propagate out of run.
                        throw th;
                    }
                }
            }
        } catch (Exception e) {
            RecordingSession.reportError(videoRecorder.session, "BackgroundFrameHandler.handleFrameWork", true, e);
        }
    }

    public BackgroundFrameTask(VideoRecorder videoRecorder, RecordingSession rtmpSession) {
        this.recorder = videoRecorder;
        this.session = rtmpSession;
    }
}
