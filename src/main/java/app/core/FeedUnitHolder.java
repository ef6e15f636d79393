package app.core;

import com.facebook.graphql.model.FeedUnit;

/** A tree that holds a feed unit. */
public interface FeedUnitHolder {
    FeedUnit getStoryUnit();
}
