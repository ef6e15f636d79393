/*
 * Exposes a live model and current, target and last Player values, of which only the last can be
 * set.
 */
package app.core;

public interface LiveStateSource {
    PlayerSurfaceType getLiveModel();

    Player getCurrentTime();

    Player getTargetTime();

    Player getLastTime();

    void setLastTime(Player player);
}
