package app.core;

/** Playback state of an audio message. */
public enum PlayState {
    /**
     * Shows a spinner in place of the play icon.
     */
    LOADING,
    PLAYING,
    /**
     * This is the initial state set by AudioMessageWrapperComponent, and it shows the play icon.
     */
    PAUSED
}
