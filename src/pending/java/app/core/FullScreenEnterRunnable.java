/*
 * When run, logs a player format change for the wrapped full-screen player, naming the
 * watch-and-browse and full-screen surfaces. It reads the video id, origin and source width from
 * the player and takes the reason's value. The source height comes from the player's current video
 * player. These values go to the video logging utilities together with the video params and a
 * full-screen params source.
 */
package app.core;

import com.fasterxml.jackson.databind.node.ArrayNode;

public final class FullScreenEnterRunnable implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.video.watchandmore.WatchAndMoreFullScreenGrootVideoPlayer$2";
    public final FullScreenGrootVideoPlayer fullScreenPlayer;
    public final PlatformType reason;

    public FullScreenEnterRunnable(FullScreenGrootVideoPlayer fullScreenGrootVideoPlayer, PlatformType platformType) {
        fullScreenPlayer = fullScreenGrootVideoPlayer;
        reason = platformType;
    }

    @Override
    public final void run() {
        VideoLoggingUtils videoLoggingUtils = (VideoLoggingUtils) ServiceLocator.getComponent(1, 17011, fullScreenPlayer.injector);
        ArrayNode node = fullScreenPlayer.videoModel.params.A0L;
        // The two surfaces are passed in the reverse order of ReturnToInlineRunnable, which names
        // full screen first.
        PlayerSurfaceType playerSurfaceType = PlayerSurfaceType.WATCH_AND_BROWSE;
        PlayerSurfaceType playerSurfaceType2 = PlayerSurfaceType.FULL_SCREEN_PLAYER;
        String videoId = fullScreenPlayer.videoId;
        PinLoggingSource playerOrigin = fullScreenPlayer.playerOrigin;
        String value = reason.value;
        int sourceWidth = fullScreenPlayer.getSourceWidth();

        // getVideoPlayer can return null, and the height is then logged as 0 as well.
        PlayerController4 videoPlayer = fullScreenPlayer.getVideoPlayer();
        // Only positive heights are reported; anything else is logged as 0.
        int sourceHeight = videoPlayer != null && videoPlayer.getSourceHeight() > 0 ? videoPlayer.getSourceHeight() : 0;
        FullScreenGrootVideoPlayer player = fullScreenPlayer;
        // The final flag is true here, where ReturnToInlineRunnable passes false for the opposite
        // change.
        videoLoggingUtils.logPlayerFormatChanged(node, playerSurfaceType, playerSurfaceType2, videoId, playerOrigin, value, sourceWidth, sourceHeight, player.videoModel.params, (FullScreenParamsSource) ServiceLocator.getComponent(2, 17001, player.injector), null, true);
    }
}
