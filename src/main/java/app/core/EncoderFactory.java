/*
 * Builds an encoder for a track list, given whether its input comes from a surface.
 */
package app.core;

public interface EncoderFactory {
    Encoder createEncoder(boolean isSurfaceInput, TrackList trackList);
}
