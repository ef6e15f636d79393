package app.core;

import com.facebook.graphql.model.FeedUnit;

/**
 * Turns an item of a feed section's list into the feed unit the section renders.
 */
public interface FeedUnitExtractorBase {
    FeedUnit extractFeedUnit(Object item);
}
