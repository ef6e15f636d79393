package app.core;

/**
 * The feed configuration GroupFeedSource carries beside its source. No member is read yet
 * (callers only pass it on).
 */
public final class FeedDependency {
}
