package app.core;

/**
 * A video player as its plugins and controllers reach it.
 */
public interface VideoPlayer {

    /** Where playback is, in milliseconds from the start of the video. */
    long getPositionMs();
}
