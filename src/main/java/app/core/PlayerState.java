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

    /** Which state playback is in; read from the other state reads where the player keeps none of its own. */
    default PlaybackState3 getPlaybackState() {
        return isPlaying() ? PlaybackState3.PLAYING : isLoaded() ? PlaybackState3.PLAYBACK_COMPLETE
                : isReadyToPlay() ? PlaybackState3.READY : PlaybackState3.PAUSED;
    }
}
