package app.core;

import com.facebook.graphql.model.GraphQLStory;

/** A story reached a position in the feed; stories near it are prefetched. */
public final class StoryPositionEvent implements FeedEvent {
    public final GraphQLStory story;
    public final int position;

    public StoryPositionEvent(GraphQLStory story, int position) {
        this.story = story;
        this.position = position;
    }
}
