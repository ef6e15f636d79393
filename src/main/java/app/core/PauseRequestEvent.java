package app.core;

/** Asks the player to pause; trigger says who asked. */
public final class PauseRequestEvent implements VideoEvent {

    public final PlatformType trigger;

    public PauseRequestEvent(PlatformType trigger) {
        this.trigger = trigger;
    }
}
