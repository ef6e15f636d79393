package app.core;

import com.facebook.graphql.enums.GraphQLFeedStoryCategory;
import com.facebook.graphql.model.FeedUnit;

/**
 * A feed item as the feed's bookkeeping sees it: its unit, its story category and its dedup key.
 */
public interface FeedItemKey {
    FeedUnit getFeedUnit();

    GraphQLFeedStoryCategory getCategory();

    String getDedupKey();
}
