package app.core;

/** A sound is asked for on demand. */
public final class SoundOnDemandEvent implements FeedEvent {
}
