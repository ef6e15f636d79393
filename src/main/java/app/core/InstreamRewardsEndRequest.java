package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape;

/**
 * This is the GraphQLRequest for the game_time_video_end query
 */
public final class InstreamRewardsEndRequest extends GraphQLMutationBase
{
    public InstreamRewardsEndRequest() {
        // Negative int id paired with a different long id, as passed to the base.
        super((Class) null, GSTModelShape.class, -1769103334, 2525863962L, false, true, 96, "InstreamRewardsEnd", "game_time_video_end", "data", false, 2525863962L);
    }
}
