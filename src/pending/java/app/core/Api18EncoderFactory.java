/*
 * Builds the encoder after Checks.check requires API 18 or higher, returning a ModernEncoder with
 * a new codec provider and muxer sink.
 */
package app.core;

import android.os.Build;

public final class Api18EncoderFactory implements EncoderFactory {
    @Override
    public Encoder createEncoder(boolean isSurfaceOutput, TrackList trackList) {
        // Fails when the device is below API 18.
        Checks.check(Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2, null);
        return new ModernEncoder(new CodecProvider(), new MuxerSink(), trackList);
    }
}
