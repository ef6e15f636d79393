/*
 * SocialPlayerController that logs a video info event for its current feed unit and remembers each
 * logged video id in a set. logSeenUnit reads the tracking codes, video id, origin and player
 * format from the controller's params, which must be a FeedUnitState with its logging args and
 * player state set.
 */
package app.core;

import android.content.Context;

import com.fasterxml.jackson.databind.node.ArrayNode;

import java.util.HashSet;
import java.util.Set;

public final class SeenFeedbackLogger extends SocialPlayerController {
    public final Set loggedIds;
    public final EventPublisher2 publisher;
    public final LazyProvider resolver;
    public final VideoLoggingUtils storyLogger;

    public SeenFeedbackLogger(Context context, EventPublisher2 eventPublisher2, VideoLoggingUtils videoLoggingUtils, LazyProvider lazyProvider) {
        super(context);
        this.publisher = eventPublisher2;
        this.storyLogger = videoLoggingUtils;
        this.resolver = lazyProvider;
        this.loggedIds = new HashSet();
    }

    public static void logSeenUnit(SeenFeedbackLogger seenFeedbackLogger) {
        VideoLoggingUtils logger = seenFeedbackLogger.storyLogger;
        ArrayNode trackingCodes = ((FeedUnitState) seenFeedbackLogger.getParams()).loggingArgs.feedbackParams.trackingCodes;
        String videoId = ((FeedUnitState) seenFeedbackLogger.getParams()).videoId;
        PinLoggingSource playerOrigin = ((FeedUnitState) seenFeedbackLogger.getParams()).loggingArgs.playerOrigin;
        seenFeedbackLogger.getParams();
        // The surface is fixed to SOCIAL_PLAYER rather than read from the params.
        logger.logVideoInfoEvent(trackingCodes, videoId, playerOrigin, PlayerSurfaceType.SOCIAL_PLAYER, ((FeedUnitState) seenFeedbackLogger.getParams()).videoPlayerState.playerInfo.getPlayerFormat());
        // The id is recorded after logging; an id that repeats is logged again but stored only
        // once.
        seenFeedbackLogger.loggedIds.add(((FeedUnitState) seenFeedbackLogger.getParams()).videoId);
    }
}
