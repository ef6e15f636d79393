package app.core;

/**
 * Hears the video player that a video home launch opens.
 */
public interface VideoPlayerListener {
}
