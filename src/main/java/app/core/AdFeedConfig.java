package app.core;

/**
 * The ad feed settings looked up at 9844: whether ad deduplication is on, and for how many
 * seconds an ad cached by FeedItemCache still counts as recently shown. Id 9844 is not bound:
 * no file in the tree shows where these values come from.
 */
public final class AdFeedConfig {
    public boolean enabled;
    public int maxAgeSeconds;
}
