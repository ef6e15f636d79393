package app.core;

import com.facebook.api.feedtype.FeedType;

/**
 * Feed type provider carrying a {@link FeedSource} and a {@link FeedDependency}.
 *
 * <p>Returns {@code FeedType.NEWS_FEED} from {@link #getFeedType()}.
 */
public final class ClusterFeedSource implements FeedTypeProvider {
    /**
     * Both fields are public final and set once in the constructor.
     */
    public final FeedSource feedSource;
    public final FeedDependency config;

    public ClusterFeedSource(FeedSource feedSource, FeedDependency config) {
        this.feedSource = feedSource;
        this.config = config;
    }

    @Override
    public final FeedType getFeedType() {
        // Always NEWS_FEED, whatever feedSource and config hold.
        return FeedType.NEWS_FEED;
    }
}
