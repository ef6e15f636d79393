/*
 * Binds a StreamerSource to fixed encoder settings, so every createStreamer call asks that source
 * to build a streamer from the same settings.
 */
package app.core;

public final class StreamerProviderImpl implements StreamerProvider {
    public final EncoderSettings streamerRequest;
    public final StreamerSource factory;

    public StreamerProviderImpl(StreamerSource streamerFactory, EncoderSettings streamerRequest) {
        this.factory = streamerFactory;
        this.streamerRequest = streamerRequest;
    }

    @Override
    public final StreamerConfig createStreamer() {
        return this.factory.buildStreamer(this.streamerRequest);
    }
}
