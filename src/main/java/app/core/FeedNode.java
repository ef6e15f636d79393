package app.core;

/**
 * A node of a paged feed, as the feed mappers read it from a result's item list and
 * FeedItemHolder wraps it.
 */
public interface FeedNode {
}
