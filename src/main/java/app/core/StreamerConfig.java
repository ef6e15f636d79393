package app.core;

/**
 * A live video streamer; a StreamerProvider makes a new one when the current one is swapped out.
 */
public interface StreamerConfig {
}
