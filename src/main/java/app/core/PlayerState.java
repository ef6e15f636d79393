package app.core;

/**
 * What a video plugin reads of the player it sits on: where playback is, how long the video is
 * (both in milliseconds) and which state it is in.
 */
public interface PlayerState extends PositionSource {

    int getDuration();

    boolean isPlaying();

    /** Whether the video has been played through to its end. */
    boolean isLoaded();

    /** Whether the player is ready and about to play. */
    boolean isReadyToPlay();
}
