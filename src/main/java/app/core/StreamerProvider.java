/*
 * Declares one factory method, createStreamer, that yields a StreamerConfig to any caller needing
 * a streamer.
 */
package app.core;

public interface StreamerProvider {
    StreamerConfig createStreamer();
}
