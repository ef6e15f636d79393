/*
 * Drives the full-screen player's control visibility and event logging from player callbacks. A
 * playback request sets control visibility to 8. Playing logs event code 2, marks the autoplay
 * state started and sets visibility to 0; with autoplay on, it also passes 8 to the full-screen
 * controls plugin once. An error logs event code 3, attaching the error text when there is one.
 */
package app.core;

import com.facebook.video.watchandmore.plugins.WatchAndMoreFullscreenVideoControlsPlugin;
import com.google.common.base.Preconditions;

import java.util.HashMap;
import java.util.Map;

public final class PlayerEventListener extends PlayerEventAdapter {
    public final FullScreenGrootVideoPlayer player;

    public PlayerEventListener(FullScreenGrootVideoPlayer player) {
        this.player = player;
    }

    @Override
    public final void onPlaybackRequested(PlatformType platformType) {
        player.setControlsVisibility(8);
    }

    @Override
    public final void onPlaying(long playPosition) {
        FullScreenGrootVideoPlayer fullScreenGrootVideoPlayer = player;
        String videoId = fullScreenGrootVideoPlayer.videoModel.getVideoId();
        // checkNotNull throws NullPointerException when the model has no video id, so logEvent
        // never receives a null id.
        Preconditions.checkNotNull(videoId);
        FullScreenGrootVideoPlayer.logEvent(fullScreenGrootVideoPlayer, videoId, (short) 2, null);
        FullScreenGrootVideoPlayer playerController = player;
        Class<AutoplayState> findType = AutoplayState.class;

        AutoplayState autoplayState = (AutoplayState) PluginLocator.getPlugin(findType, (PlaybackProgressStore) ServiceLocator.getComponent(0, 16753, playerController.injector), playerController.videoModel, playerController.playerOrigin);
        // The plugin lookup may return null, and the started flag is then left as it was.
        if (autoplayState != null) {
            autoplayState.started = true;
        }
        player.setControlsVisibility(0);
        // controlsHidden is set only after the plugin is found. Later playing callbacks therefore
        // retry until the plugin exists, and stop once it has been found.
        if (!player.controlsHidden && player.autoPlay) {
            WatchAndMoreFullscreenVideoControlsPlugin controlsPlugin = (WatchAndMoreFullscreenVideoControlsPlugin) PluginLocator.getPlugin(WatchAndMoreFullscreenVideoControlsPlugin.class, (PlaybackProgressStore) ServiceLocator.getComponent(0, 16753, player.injector), player.videoModel, player.playerOrigin);
            if (controlsPlugin != null) {
                controlsPlugin.A1T(8);
                player.controlsHidden = true;
            }
        }
    }

    @Override
    public final void onError(PlayerError error) {
        Map extra = null;
        // A null error is still logged, just with a null extra map.
        if (error != null) {
            extra = new HashMap();
            extra.put("FAILURE_MESSAGE", error.toString());
        }
        FullScreenGrootVideoPlayer fullScreenGrootVideoPlayer = player;
        String videoId = fullScreenGrootVideoPlayer.videoModel.getVideoId();
        Preconditions.checkNotNull(videoId);
        FullScreenGrootVideoPlayer.logEvent(fullScreenGrootVideoPlayer, videoId, (short) 3, extra);
    }
}
