package app.core;

/** The click context of the feed is no longer valid. */
public final class ClickContextInvalidateEvent implements FeedEvent {
}
