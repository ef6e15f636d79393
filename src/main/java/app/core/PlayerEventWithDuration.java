package app.core;

/**
 * Asks the player to play on; position is where to start, in milliseconds, or -1 to go on from
 * where it stands.
 */
public final class PlayerEventWithDuration implements VideoEvent, PresenterEvent {

    public final PlatformType trigger;
    public final int position;

    public PlayerEventWithDuration(PlatformType trigger) {
        this(trigger, -1);
    }

    public PlayerEventWithDuration(PlatformType trigger, int position) {
        this.trigger = trigger;
        this.position = position;
    }
}
