package app.core;

/** The click context of the feed is to be cleared. */
public final class ClickContextClearEvent implements FeedEvent {
}
