/*
 * Passes encoded audio and video buffers on to the streamer and keeps its byte counters current.
 * After each audio buffer it also posts the streamer's last timestamp to the callback handler, but
 * only when a timing listener is set.
 */
package app.core;

import android.media.MediaFormat;

import java.nio.ByteBuffer;

public final class EncoderOutputListener implements OutputSink {
    public final RtmpStreamer streamer;

    public EncoderOutputListener(RtmpStreamer rtmpStreamer) {
        this.streamer = rtmpStreamer;
    }

    @Override
    public final void onAudioOutput(ByteBuffer byteBuffer, int i, int i2, int size, int i4, int i5, long j, MediaFormat mediaFormat) {
        this.streamer.onAudioData(byteBuffer, i, i2, size, i4, i5, j, mediaFormat);
        RtmpStreamer rtmpStreamer = this.streamer;
        long addedBytes = (long) size;
        // A negative count means the audio counter has not started yet, so it is set up from this
        // buffer's size before the size is added below.
        if (rtmpStreamer.getAudioBytes() < 0) {
            rtmpStreamer.initAudioBytes(size);
        }
        StreamerBase streamerBase = this.streamer;
        streamerBase.setAudioBytes(streamerBase.getAudioBytes() + addedBytes);
        RtmpStreamer rtmpStreamer2 = this.streamer;
        long lastTimestamp = rtmpStreamer2.getLastTimestamp();
        if (rtmpStreamer2.getTimingListener() != null) {
            HandlerTrace.post(rtmpStreamer2.getContext().callbackHandler, new TimestampUpdateRunnable(rtmpStreamer2, lastTimestamp), 1449291181);
        }
    }

    @Override
    public final void onVideoOutput(ByteBuffer byteBuffer, int i, int i2, int size, int i4, int i5, long j, MediaFormat mediaFormat) {
        this.streamer.onVideoData(byteBuffer, i, i2, size, i4, i5, j, mediaFormat);
        // Video bytes are counted by the streamer itself, with no start check here.
        this.streamer.addVideoBytes(size);
    }
}
