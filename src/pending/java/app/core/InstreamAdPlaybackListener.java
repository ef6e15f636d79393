/*
 * Mirrors the player's pause state into the controller's playbackPaused flag: a pause sets it, a
 * resume clears it, and progress ticks are ignored, so the flag reflects the latest pause or
 * resume call.
 */
package app.core;

public final class InstreamAdPlaybackListener implements PlaybackListener {
    public final InstreamAdController controller;

    public InstreamAdPlaybackListener(InstreamAdController controller) {
        this.controller = controller;
    }

    @Override // PlaybackListener
    public final void onPlaybackPaused(int pausedPositionMs) {
        controller.playbackPaused = true;
    }

    @Override // PlaybackListener
    public final void onPlaybackResumed() {
        controller.playbackPaused = false;
    }

    @Override // PlaybackListener
    public final void onPlaybackProgress(int progressPositionMs) {
    }
}
