package app.core;

import com.facebook.graphql.model.GraphQLStory;

/** The viewer turned a story's notifications on or off. */
public final class NotifyMeEvent implements FeedEvent {
    public final GraphQLStory story;
    public final boolean enabled;

    public NotifyMeEvent(GraphQLStory story, boolean enabled) {
        this.story = story;
        this.enabled = enabled;
    }
}
