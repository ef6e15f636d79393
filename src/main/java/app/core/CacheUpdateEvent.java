package app.core;

import com.facebook.graphql.model.FeedUnit;

/** A feed unit changed in the cache; subscribers refresh the edges that hold it. */
public final class CacheUpdateEvent implements FeedEvent {
    public final FeedUnit feedUnit;

    public CacheUpdateEvent(FeedUnit feedUnit) {
        this.feedUnit = feedUnit;
    }
}
