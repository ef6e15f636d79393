/*
 * Describes the video_position_watched GraphQL mutation, whose arguments go under the "data"
 * parameter; SocialVideoPlayerPlugin.logWatchedPosition sends it.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTTreeModel;

public final class WatchedPositionMutation extends GraphQLMutationBase {
    public WatchedPositionMutation() {
        super((Class) null, GSTTreeModel.class, -582704846, 3712262450L, false, true, 96, "VideoWatchedPositionMutation", "video_position_watched", "data", false, 3712262450L);
    }
}
