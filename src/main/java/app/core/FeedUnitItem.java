package app.core;

/** Marks an item shown inside a feed unit. */
public interface FeedUnitItem {
    /** The id of the review a review item shows, or null for an item that shows none. */
    default String getReviewId() {
        return null;
    }
}
