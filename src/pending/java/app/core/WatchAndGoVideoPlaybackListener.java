/*
 * Holds a player controller but inherits only empty callbacks, because the base's buffering
 * handling applies to another subclass.
 */
package app.core;

public final class WatchAndGoVideoPlaybackListener extends WatchAndGoPlaybackListenerAdapter {
    public final PlayerController playerController;

    public WatchAndGoVideoPlaybackListener(PlayerController playerController) {
        this.playerController = playerController;
    }
}
