package app.core;

/** The feed was viewed. */
public final class ViewTimestampEvent implements FeedEvent {
}
