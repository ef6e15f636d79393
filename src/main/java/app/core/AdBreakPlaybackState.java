package app.core;

/**
 * How the playback of a commercial break's ad ended.
 */
public enum AdBreakPlaybackState {
    PLAYBACK_FINISHED,
    ERROR,
    POST_ROLL_ENDING_CTA_SCREEN_DISMISSAL
}
