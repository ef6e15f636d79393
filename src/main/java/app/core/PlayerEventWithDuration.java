package app.core;

/** Asks the player to play on. */
public final class PlayerEventWithDuration implements VideoEvent, PresenterEvent {

    public final PlatformType trigger;

    public PlayerEventWithDuration(PlatformType trigger) {
        this.trigger = trigger;
    }
}
