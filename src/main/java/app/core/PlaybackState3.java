package app.core;

/**
 * The states a video player's playback goes through. Callers switch on the ordinals, so the
 * order stands: ATTEMPT_TO_PLAY is 2, PLAYING 3, PAUSED 6.
 */
public enum PlaybackState3 {
    UNPREPARED,
    READY,
    ATTEMPT_TO_PLAY,
    PLAYING,
    SEEKING,
    ATTEMPT_TO_PAUSE,
    PAUSED,
    PLAYBACK_COMPLETE,
    ERROR,
    IDLE,
    UNSET
}
