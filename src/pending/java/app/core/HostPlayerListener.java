/*
 * Relays player callbacks to the orientation controller host. Playing marks the video active and
 * an error marks it inactive. Completion restarts playback on the inline player, but only while
 * the host is visible and a config is bound. Idle is ignored.
 */
package app.core;

public final class HostPlayerListener extends PlayerEventAdapter {
    public final OrientationController host;

    public HostPlayerListener(OrientationController orientationController) {
        host = orientationController;
    }

    @Override
    public final void onComplete(PlayerEvent2 event) {
        // Both conditions must hold; a hidden host or an unbound config leaves playback stopped
        // after completion.
        if (host.isVisible() && ((PlayerComponentsRegistry) ServiceLocator.getComponent(26, 49319, host.injector)).getConfig() != null) {
            host.startPlayback(false, PlatformType.BY_INLINE_FULLSCREEN_TRANSITION, PlayerSurfaceType.INLINE_PLAYER);
        }
    }

    @Override
    public final void onError(PlayerError playerError) {
        OrientationController.setVideoActive(host, false);
    }

    @Override
    public final void onIdle() {
    }

    @Override
    public final void onPlaying(long playPosition) {
        OrientationController.setVideoActive(host, true);
    }
}
