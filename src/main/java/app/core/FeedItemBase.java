package app.core;

/**
 * The base of the items a paged feed result lists (FeedItemHolder wraps one node with its cursor
 * and request id).
 */
public abstract class FeedItemBase {
}
