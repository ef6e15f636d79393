/*
 * Forwards each player event's error code and description to the error listener of the player it
 * was built with, and also holds an AutoplayDependencies reference.
 */
package app.core;

public final class FactoryPlayerEventBridge implements PlayerEventListener2 {
    public final AutoplayDependencies factory;
    public final VideoPlayer3 player;

    public FactoryPlayerEventBridge(AutoplayDependencies autoplayDependencies, VideoPlayer3 videoPlayer) {
        this.factory = autoplayDependencies;
        this.player = videoPlayer;
    }

    @Override
    public final void onPlayerEvent(ErrorInfo errorInfo) {
        this.player.errorListener.reportError(errorInfo.code, errorInfo.description);
    }
}
