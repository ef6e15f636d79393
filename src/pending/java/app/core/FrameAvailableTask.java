/*
 * Has the streamer's frame renderer process one available frame under the streamer's lock, timing
 * the call with a performance marker when a logger is set. It does nothing unless the streamer
 * reports it is ready for frames. An Exception from rendering ends the marker with a different end
 * code and becomes a LiveStreamingError passed to the streamer's onError, so it does not escape
 * run.
 */
package app.core;

import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.video.common.livestreaming.LiveStreamingError;

public final class FrameAvailableTask implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.video.common.rtmpstreamer.RtmpLiveStreamer$3";
    /**
     * Marker id shared by the start, tag and end calls below.
     */
    private static final int RTMP_HANDLE_FRAME_AVAILABLE = 14548996;
    public final RtmpLiveStreamer stream;

    @Override
    public final void run() {
        RtmpLiveStreamer rtmpLiveStreamer = this.stream;
        synchronized (rtmpLiveStreamer.getLock()) {
            if (rtmpLiveStreamer.isReadyForFrames()) {
                try {
                    // The logger is read afresh before each marker call; when it is null, timing
                    // is skipped but the frame is still rendered.
                    QuickPerformanceLogger quickPerformanceLogger = rtmpLiveStreamer.getEnvironment().performanceLogger;
                    if (quickPerformanceLogger != null) {
                        quickPerformanceLogger.markerStart(RTMP_HANDLE_FRAME_AVAILABLE);
                        quickPerformanceLogger.markerTag(RTMP_HANDLE_FRAME_AVAILABLE, rtmpLiveStreamer.streamId);
                    }
                    rtmpLiveStreamer.getFrameRenderer().handleFrameAvailable();
                    QuickPerformanceLogger quickPerformanceLogger2 = rtmpLiveStreamer.getEnvironment().performanceLogger;
                    if (quickPerformanceLogger2 != null) {
                        quickPerformanceLogger2.markerEnd(RTMP_HANDLE_FRAME_AVAILABLE, (short) 2);
                    }
                } catch (Exception e) {
                    QuickPerformanceLogger quickPerformanceLogger3 = rtmpLiveStreamer.getEnvironment().performanceLogger;
                    if (quickPerformanceLogger3 != null) {
                        quickPerformanceLogger3.markerEnd(RTMP_HANDLE_FRAME_AVAILABLE, (short) 3);
                    }
                    // The error is reported while the lock is still held.
                    rtmpLiveStreamer.onError(new LiveStreamingError("handleFrameAvailable", e));
                }
            }
        }
    }

    public FrameAvailableTask(RtmpLiveStreamer stream2) {
        this.stream = stream2;
    }
}
