/*
 * Encoder factory with a path for every API level: surface input gets a PassthroughEncoder, API 18
 * and newer gets a SurfaceEncoder, and older versions get a ColorConvertEncoder. That encoder uses
 * a frame buffer pool and a libyuv YUVColorConverter, both looked up through the injector.
 */
package app.core;

import android.os.Build;

import com.facebook.libyuv.YUVColorConverter;

public final class ColorConvertingEncoderFactory implements EncoderFactory {
    public CodecProvider codec;
    public ScopedProvider contextHolder;
    public MuxerSink sink;

    public ColorConvertingEncoderFactory(InjectorContext context, CodecProvider codecProvider, MuxerSink muxerSink) {
        // Scope for the ServiceLocator lookups made when a ColorConvertEncoder is built.
        this.contextHolder = new ScopedProvider(2, context);
        this.codec = codecProvider;
        this.sink = muxerSink;
    }

    @Override
    public Encoder createEncoder(boolean isSurfaceInput, TrackList trackList) {
        if (isSurfaceInput) {
            return new PassthroughEncoder();
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            return new SurfaceEncoder(this.codec, this.sink, trackList);
        }
        // Reached only below API 18, and the pool and converter are looked up again on each call.
        return new ColorConvertEncoder(this.codec, (FrameBufferPool) ServiceLocator.get(0, 66049, this.contextHolder), (YUVColorConverter) ServiceLocator.get(1, 66922, this.contextHolder), this.sink, trackList);
    }
}
