package app.core;

/**
 * Builds the streamers of a live broadcast from its encoder settings; a StreamerProvider asks it
 * for a new one each time the current streamer is swapped out.
 */
public interface StreamerSource {

    StreamerConfig buildStreamer(EncoderSettings settings);
}
