/*
 * Immutable bundle of the feedback, player and session values that video logging calls read
 * together. VideoPlaybackLogger.logEvent takes its tracking codes, video id, origin, position and
 * player params from it.
 */
package app.core;

import com.facebook.api.ufiservices.common.FeedbackLoggingParams;
import com.facebook.video.engine.api.VideoPlayerParams;

public final class VideoLoggingArgs {
    public final FeedbackLoggingParams feedbackParams;
    public final PinLoggingSource playerOrigin;
    public final int position;
    public final VideoPlayerParams videoParams;
    public final PlayerSurfaceType surface;
    public final String sessionId;

    public VideoLoggingArgs(FeedbackLoggingParams feedbackLoggingParams, PinLoggingSource pinLoggingSource, int position, VideoPlayerParams videoPlayerParams, PlayerSurfaceType playerSurfaceType, String sessionId) {
        this.feedbackParams = feedbackLoggingParams;
        this.playerOrigin = pinLoggingSource;
        this.position = position;
        this.videoParams = videoPlayerParams;
        this.surface = playerSurfaceType;
        this.sessionId = sessionId;
    }
}
