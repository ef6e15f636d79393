package app.core;

/** Asks the player to seek to position (milliseconds from the start). */
public final class PlaybackCue implements VideoEvent, PresenterEvent {

    public final int position;
    public final PlatformType trigger;

    public PlaybackCue(int position, PlatformType trigger) {
        this.position = position;
        this.trigger = trigger;
    }
}
