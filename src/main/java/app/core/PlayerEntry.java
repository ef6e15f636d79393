package app.core;

/**
 * What the player registry keeps for one video at one player origin: the player showing it, null
 * while none does, and where playback last stood, in milliseconds.
 */
public final class PlayerEntry {
    public PlayerInstance player;
    public int lastPosition;

    public PlayerInstance getPlayer() {
        return player;
    }
}
