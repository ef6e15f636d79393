/*
 * Feed type provider holding a FeedSourceV2 and a FeedDependency, set once at construction.
 */
package app.core;

import com.facebook.api.feedtype.FeedType;

public final class GroupFeedSource implements FeedTypeProvider {
    public final FeedSourceV2 feedSource;
    public final FeedDependency config;

    public GroupFeedSource(FeedSourceV2 feedSource, FeedDependency config) {
        this.feedSource = feedSource;
        this.config = config;
    }

    @Override
    public final FeedType getFeedType() {
        // Returns NEWS_FEED whatever feed source or dependency is held.
        return FeedType.NEWS_FEED;
    }
}
