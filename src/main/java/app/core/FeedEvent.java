package app.core;

/** An event posted on the feed's event bus ({@link FeedEventBus}). */
public interface FeedEvent extends Event {
}
