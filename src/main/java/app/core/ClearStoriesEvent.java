package app.core;

/** The viewer asked to clear the feed's stories. */
public final class ClearStoriesEvent implements FeedEvent {
}
