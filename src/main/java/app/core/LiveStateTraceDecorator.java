/*
 * Adds a story's live state to feed trace info. For a GraphQLStory it finds the LiveStateStore
 * through ServiceLocator, reads the state stored under the story key, and writes its ordinal as
 * "live_state". Other units, and stories with no stored state, get the builder back unchanged,
 * possibly null.
 */
package app.core;

import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.ApplicationScoped;

@ApplicationScoped
public final class LiveStateTraceDecorator implements TraceDecorator {
    public ScopedProvider mInjectorLike;
    public static volatile LiveStateTraceDecorator sInstance;

    public LiveStateTraceDecorator(InjectorContext injectorContext) {
        this.mInjectorLike = new ScopedProvider(1, injectorContext);
    }

    @Override
    public final TraceInfoBuilder decorate(TraceInfoBuilder builder, FeedUnit feedUnit) {
        if (feedUnit instanceof GraphQLStory) {
            GraphQLStory story = (GraphQLStory) feedUnit;
            LiveStateStore liveStateStore = 
                (LiveStateStore) ServiceLocator.get(0, 17293, mInjectorLike);
            String storyId = story.getStoryKey();
            
            Integer liveStateOrdinal = null;
            // The map is read under the store's own monitor, and only the ordinal leaves the
            // block.
            synchronized (liveStateStore) {
                LiveState2 state = (LiveState2) liveStateStore.states.get(storyId);
                if (state != null) {
                    // The ordinal is what gets logged, so reordering LiveState2 constants changes
                    // logged values; for example, LIVE_UPDATED writes 1.
                    liveStateOrdinal = Integer.valueOf(state.ordinal());
                }
            }
            
            if (liveStateOrdinal != null) {
                if (builder == null) {
                    builder = new TraceInfoBuilder();
                }
                builder.putInt("live_state", liveStateOrdinal.intValue());
            }
        }

        return builder;
    }
}
