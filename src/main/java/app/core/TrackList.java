package app.core;

/**
 * The tracks a transcode job writes, as handed to the encoder factory.
 */
public final class TrackList {
}
