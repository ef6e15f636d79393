/*
 * When run, logs a player format change from the full-screen player to the watch-and-browse
 * surface. It passes the reason's value and the two integers given at construction. It looks up
 * the same video params and full-screen params source as FullScreenEnterRunnable, but its final
 * flag is false.
 */
package app.core;

import com.facebook.video.engine.api.VideoPlayerParams;

public final class ReturnToInlineRunnable implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.video.watchandmore.WatchAndMoreFullScreenGrootVideoPlayer$1";
    public final FullScreenGrootVideoPlayer fullScreenPlayer;
    public final PlatformType reason;
    public final int sourceHeight;
    public final int duration;

    /**
     * i and i2 are stored as sourceHeight and duration and then passed unchanged as the two
     * integer arguments of the logging call.
     */
    public ReturnToInlineRunnable(FullScreenGrootVideoPlayer fullScreenGrootVideoPlayer, PlatformType platformType, int i, int i2) {
        fullScreenPlayer = fullScreenGrootVideoPlayer;
        reason = platformType;
        sourceHeight = i;
        duration = i2;
    }

    @Override
    public final void run() {
        ScopedProvider injector = fullScreenPlayer.injector;
        VideoPlayerParams params = fullScreenPlayer.videoModel.params;
        ((VideoLoggingUtils) ServiceLocator.getComponent(1, 17011, injector)).logPlayerFormatChanged(params.A0L, PlayerSurfaceType.FULL_SCREEN_PLAYER, PlayerSurfaceType.WATCH_AND_BROWSE, fullScreenPlayer.videoId, fullScreenPlayer.playerOrigin, reason.value, sourceHeight, duration, params, (FullScreenParamsSource) ServiceLocator.getComponent(2, 17001, injector), null, false);
    }
}
