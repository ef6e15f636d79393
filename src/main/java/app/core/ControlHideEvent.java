package app.core;

/**
 * Posted on a player's event bus to hide its playback controls; mode is the ActionSource2 value of
 * the kind of hide asked for.
 */
public final class ControlHideEvent implements VideoEvent {
    public final Integer mode;

    public ControlHideEvent(Integer mode) {
        this.mode = mode;
    }
}
