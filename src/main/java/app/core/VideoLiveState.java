package app.core;

/**
 * Whether a video is live, was live (its replay) or never was (video on demand).
 */
public enum VideoLiveState {
    LIVE,
    NONLIVE,
    VOD
}
