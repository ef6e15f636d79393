package app.core;

/** Something in the feed that plays a sound happened. */
public final class FeedSoundEvent implements FeedEvent {
}
