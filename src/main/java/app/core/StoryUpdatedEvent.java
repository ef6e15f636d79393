package app.core;

import com.facebook.graphql.model.FeedUnit;

/** Posted on the feed's bus when a feed unit changed, carrying the unit as it is now. */
public final class StoryUpdatedEvent implements FeedEvent {
    public final FeedUnit feedUnit;

    public StoryUpdatedEvent(FeedUnit feedUnit) {
        this.feedUnit = feedUnit;
    }
}
