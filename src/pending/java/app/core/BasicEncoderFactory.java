/*
 * Encoder factory with no fallback for older devices: surface input gets a PassthroughEncoder, and
 * any other input needs API 18 or newer and gets a SurfaceEncoder.
 */
package app.core;

import android.os.Build;

public final class BasicEncoderFactory implements EncoderFactory {
    public CodecProvider codec;
    public MuxerSink sink;

    public BasicEncoderFactory(CodecProvider codecProvider, MuxerSink muxerSink) {
        this.codec = codecProvider;
        this.sink = muxerSink;
    }

    @Override
    public Encoder createEncoder(boolean isSurfaceInput, TrackList trackList) {
        if (isSurfaceInput) {
            return new PassthroughEncoder();
        }
        // Requires JELLY_BEAN_MR2 (API 18), so older versions fail this check instead of receiving
        // an encoder.
        Checks.check(Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2, null);
        return new SurfaceEncoder(this.codec, this.sink, trackList);
    }
}
