package app.core;

/** Posted when a video's player moves to a new playback state. */
public final class PlayerStateChangedEvent implements AppEvent, VideoEvent {

    public final String videoId;
    public final PlaybackState3 state;

    public PlayerStateChangedEvent(String videoId, PlaybackState3 state) {
        this.videoId = videoId;
        this.state = state;
    }
}
