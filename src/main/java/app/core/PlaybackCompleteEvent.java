package app.core;

/** Posted on a player's event bus when its playback state changes: the new state, and why. */
public final class PlaybackCompleteEvent implements VideoEvent {

    public final PlaybackState3 state;
    public final PlatformType reason;

    public PlaybackCompleteEvent(PlaybackState3 state, PlatformType reason) {
        this.state = state;
        this.reason = reason;
    }
}
