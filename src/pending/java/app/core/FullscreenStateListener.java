/*
 * Player callback that takes a FullscreenController out of fullscreen when the video state
 * changes. It notifies the exit listener if one is still reachable and clears the fullscreen,
 * transition and pending-player fields. It then resumes the inline player from the reported state.
 */
package app.core;

public final class FullscreenStateListener implements PlayerCallback {
    public final FullscreenController owner;

    public FullscreenStateListener(FullscreenController owner) {
        this.owner = owner;
    }

    @Override
    public final void onVideoStateChanged(PlatformType trigger, PlayerState state) {
        FullscreenController owner = this.owner;
        FullscreenExitListener listener = null;
        // The listener is held weakly, so a null reference and a collected listener both skip the
        // notification.
        if (owner.exitListenerRef != null) {
            listener = (FullscreenExitListener) owner.exitListenerRef.get();
        }
        if (listener != null) {
            listener.onFullscreenExited();
        }
        owner.mIsInFullscreen = false;
        owner.isTransitioning = false;
        owner.pendingPlayer = null;
        PlayerHolder controller = FullscreenController.getPlayerHolder(owner);
        if (controller != null) {
            // For example, positionMs 12000 with isPaused false restores the inline player at
            // 12000 ms and playing, in standard definition.
            int position = state.positionMs;
            boolean playing = !state.isPaused;
            VideoQuality quality = VideoQuality.STANDARD_DEFINITION;
            PlaybackRestorer.restoreInlinePlayer(controller.getPlayer(), position, playing, quality, FullscreenController.getLoggingSource(this.owner));
        }
    }

    @Override
    public final void onVideoStateReset(PlatformType trigger) {
    }
}
