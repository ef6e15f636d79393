/*
 * Logs player format changes. logEvent fetches VideoLoggingUtils from the scoped provider and
 * passes both surface types, the time left, the seek flag and the values held in VideoLoggingArgs,
 * along with the BY_USER platform value and two null arguments.
 */
package app.core;

public final class VideoPlaybackLogger {
    public ScopedProvider injector;
    public static volatile VideoPlaybackLogger instance;

    public VideoPlaybackLogger(InjectorContext injector){
        this.injector = new ScopedProvider(2, injector);
    }

    public static void logEvent(VideoPlaybackLogger logger, PlayerSurfaceType oldSurfaceType, PlayerSurfaceType newSurfaceType, int timeLeftMiliseconds, VideoLoggingArgs videoLoggingArgs, boolean isAfterSeek) {
        ((VideoLoggingUtils) ServiceLocator.getInstance(0, 17011, logger.injector)).logPlayerFormatChanged(videoLoggingArgs.feedbackParams.trackingCodes, oldSurfaceType, newSurfaceType, videoLoggingArgs.videoParams.videoId, videoLoggingArgs.playerOrigin, PlatformType.BY_USER.value, timeLeftMiliseconds, videoLoggingArgs.position, videoLoggingArgs.videoParams, null, null, isAfterSeek);
    }
}
