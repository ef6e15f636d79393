package app.core;

/**
 * Posted on a player's event bus when the player's screen orientation changes; orientation is a
 * Configuration orientation (portrait or landscape).
 */
public final class PlayerOrientationChangedEvent implements Event2 {
    public final int orientation;

    public PlayerOrientationChangedEvent(int orientation) {
        this.orientation = orientation;
    }
}
