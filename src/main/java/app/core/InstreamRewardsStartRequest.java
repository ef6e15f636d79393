/*
 * Builds the request definition solely by handing fixed constants to GraphQLMutationBase. The same
 * number is passed as both the int and the long identifiers.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape;

/**
 * This is the GraphQLRequest for the game_time_video_start query
 */
public final class InstreamRewardsStartRequest extends GraphQLMutationBase
{
    public InstreamRewardsStartRequest() {
        super((Class) null, GSTModelShape.class, 502700719, 502700719L, false, true, 96, "InstreamRewardsStart", "game_time_video_start", "data", false, 502700719L);
    }
}
