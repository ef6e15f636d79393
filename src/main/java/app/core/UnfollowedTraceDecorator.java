/*
 * Flags stories whose cached RankingScore is marked invalidated by writing "is_unfollowed" into
 * trace info; units without a score pass through unchanged.
 */
package app.core;

import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLStory;

public final class UnfollowedTraceDecorator implements TraceDecorator {
    public final RankingScoreStore storyCache;

    public UnfollowedTraceDecorator(InjectorContext injectorContext) {
        this.storyCache = RankingScoreStore.get(injectorContext);
    }

    @Override
    public final TraceInfoBuilder decorate(TraceInfoBuilder builder, FeedUnit feedUnit) {
        if (feedUnit instanceof GraphQLStory) {
            GraphQLStory story = (GraphQLStory) feedUnit;
            RankingScore score = this.storyCache.getScore(story.getId());
            if (score != null) {
                int isInvalidated = score.mIsInvalidated;
                // Only a value of exactly 1 is logged, so the field written is always 1; a new
                // builder is made if none was passed in.
                if (isInvalidated == 1) {
                    if (builder == null) {
                        builder = new TraceInfoBuilder();
                    }
                    builder.putInt("is_unfollowed", isInvalidated);
                }
            }
        }
        return builder;
    }
}
