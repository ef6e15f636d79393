/*
 * Wraps another listener: on a successful speed test for a stream that has not finished, it
 * schedules SpeedTestResultTask on the stream's environment executor, then forwards the result.
 */
package app.core;

import com.facebook.video.common.livestreaming.NetworkSpeedTest;

public final class SpeedTestListener extends LiveStreamingListener {
    public final RtmpLiveStreamer stream;

    @Override
    public final void onSpeedTestResult(NetworkSpeedTest networkSpeedTest) {
        if (networkSpeedTest != null && networkSpeedTest.state == NetworkSpeedTest.Status.Succeeded && this.stream.getStreamingState() != StreamingState.STREAMING_FINISHED) {
            ExecutorUtil.execute(this.stream.getEnvironment().executor, new SpeedTestResultTask(this), -1224936445);
        }
        // Forwarding happens for every result, including null or failed ones.
        super.delegate.onSpeedTestResult(networkSpeedTest);
    }

    public SpeedTestListener(RtmpLiveStreamer rtmpLiveStreamer, LiveStreamingListener liveStreamingListener) {
        super(liveStreamingListener);
        this.stream = rtmpLiveStreamer;
    }
}
