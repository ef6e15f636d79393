package app.core;

/** The viewer pulled the feed to refresh it. */
public final class PullToRefreshEvent implements FeedEvent {
}
