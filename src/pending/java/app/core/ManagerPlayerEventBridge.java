/*
 * Passes each player event's error code and description to the bound player's error listener;
 * AutoplayControllerFactory creates one of these per controller and stores itself in the manager
 * field.
 */
package app.core;

public final class ManagerPlayerEventBridge implements PlayerEventListener2 {
    public final AutoplayControllerFactory manager;
    public final VideoPlayer3 player;

    public ManagerPlayerEventBridge(AutoplayControllerFactory autoplayControllerFactory, VideoPlayer3 videoPlayer) {
        this.manager = autoplayControllerFactory;
        this.player = videoPlayer;
    }

    @Override
    public final void onPlayerEvent(ErrorInfo errorInfo) {
        this.player.errorListener.reportError(errorInfo.code, errorInfo.description);
    }
}
