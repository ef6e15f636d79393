package app.core;

/**
 * The target a feed is read for (a page, group, profile...).
 */
public interface FeedTarget {
}
