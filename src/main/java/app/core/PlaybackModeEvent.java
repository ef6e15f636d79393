package app.core;

/** Posted on a player's event bus when the mode its playback runs in is set. */
public final class PlaybackModeEvent implements VideoEvent {

    public final PlaybackMode mode;

    public PlaybackModeEvent(PlaybackMode mode) {
        this.mode = mode;
    }
}
