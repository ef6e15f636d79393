/*
 * Hands playback back from fullscreen to either the inline or the standalone player, chosen by the
 * controller's usesStandalonePlayer flag, and always restores in a paused state.
 */
package app.core;

public final class FullscreenSwitchHelper {
    public final FullscreenController owner;
    public final PlayerHolder playerHolder;
    public final VideoPlayer player;

    public FullscreenSwitchHelper(FullscreenController owner, PlayerHolder playerHolder, VideoPlayer player) {
        this.owner = owner;
        this.playerHolder = playerHolder;
        this.player = player;
    }

    public final void switchPlaybackMode() {
        PlaybackInfo info = FullscreenController.getPlaybackInfo(this.owner);
        // Without playback info the restore starts at 0 ms instead of the current position.
        int position = info == null ? 0 : info.player.getCurrentPositionMs();

        // The inline path keeps the inline player's own quality, while the standalone path uses
        // standard definition. If the chosen holder or player is null, nothing is restored.
        if (this.playerHolder != null && !this.owner.usesStandalonePlayer) {
            Player playerController = this.playerHolder.getPlayer();
            PlaybackRestorer.restoreInlinePlayer(playerController, position, false, playerController.getVideoQuality(), FullscreenController.getLoggingSource(this.owner));
        } else if (this.player != null && this.owner.usesStandalonePlayer) {
            PlaybackRestorer.restoreStandalonePlayer(this.player, position, false, VideoQuality.STANDARD_DEFINITION, FullscreenController.getLoggingSource(this.owner));
        }
    }
}
