package app.core;

/** The mode a player's playback runs in; AUTO once the user has asked it to play. */
public enum PlaybackMode {
    AUTO
}
