/*
 * Treats two feed-unit states as different exactly when their video ids differ.
 */
package app.core;

public final class StateDiffUtil {
    public static boolean isDifferent(VideoFeedUnitState feedUnitState, VideoFeedUnitState feedUnitState2) {
        return !StringUtil.equal(feedUnitState.videoId, feedUnitState2.videoId);
    }
}
