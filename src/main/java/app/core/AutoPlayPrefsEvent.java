package app.core;

/** The autoplay preferences were read. */
public final class AutoPlayPrefsEvent implements FeedEvent {
}
