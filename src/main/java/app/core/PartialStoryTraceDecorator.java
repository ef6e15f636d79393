/*
 * Marks sampled stories as partial in feed trace info. For a GraphQLStory it samples one call in
 * N, with N read from config on every call. A sampled story is recorded with PartialStoryLogger,
 * then flagged with value 1 when either a boolean field on the story or its cached RankingScore
 * says it is partial.
 */
package app.core;

import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLStory;
import com.google.common.base.ExtraObjectsMethodsForWeb;

import java.util.Random;

public final class PartialStoryTraceDecorator implements TraceDecorator {
    public final PartialStoryLogger partialStoryLogger;
    public final Random random;
    public final GatekeeperStore2 qeConfig;
    public final RankingScoreStore storyCache;

    public PartialStoryTraceDecorator(InjectorContext injectorContext) {
        this.partialStoryLogger = PartialStoryLogger.get(injectorContext);
        this.random = RandomProvider.get();
        this.qeConfig = ConfigProviderFactory.get(injectorContext);
        this.storyCache = RankingScoreStore.get(injectorContext);
    }

    @Override
    public final TraceInfoBuilder decorate(TraceInfoBuilder builder, FeedUnit feedUnit) {
        if (feedUnit instanceof GraphQLStory) {
            int sampleRate = (int) qeConfig.getLong(571428218931923L);

            boolean shouldSample = false;
            // A rate of 0 or below disables sampling; with a rate of 50, nextInt(50) returns 0
            // about once in 50 calls.
            if (sampleRate > 0 && random.nextInt(sampleRate) == 0) {
                shouldSample = true;
            }

            if (shouldSample) {
                GraphQLStory story = (GraphQLStory) feedUnit;
                RankingScoreStore scoreStore = storyCache;
                String storyId = story.getUnitId();
                RankingScore score = scoreStore.getScore(storyId);

                PartialStoryLogger logger = partialStoryLogger;
                // Recording happens for every sampled story, partial or not, before the flag
                // check.
                logger.record(storyId);

                // A missing score alone doesn't mark the story partial, but the story field still
                // can.
                boolean isPartialStory = story.getBooleanValue(480235106, 134) 
                    || (score != null && score.mIsPartialStory);

                if (isPartialStory) {
                    if (builder == null) {
                        builder = new TraceInfoBuilder();
                    }
                    builder.putInt(ExtraObjectsMethodsForWeb.$const$string(0x486), 1);
                }
            }
        }
        return builder;
    }
}
