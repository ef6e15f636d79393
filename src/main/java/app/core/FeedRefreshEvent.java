package app.core;

/** Asks the feed on screen to refresh. */
public final class FeedRefreshEvent implements Event2 {
}
