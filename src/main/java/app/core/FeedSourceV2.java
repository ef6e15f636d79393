package app.core;

/**
 * A feed's data source, as GroupFeedSource carries it. No member is read yet (callers only pass
 * it on).
 */
public final class FeedSourceV2 {
}
