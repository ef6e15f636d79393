/*
 * These are the partitions of FeedItemCache, and each value gets its own key map.
 */
package app.core;

public enum CacheType2 {
    FEED,
    STORY,
    UNKNOWN
}
