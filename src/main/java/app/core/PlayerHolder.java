package app.core;

import java.lang.ref.WeakReference;

/**
 * Holds the player its subscribers act on, weakly, so a released player is not kept alive.
 */
public final class PlayerHolder {
    public WeakReference<Player> playerRef;
}
