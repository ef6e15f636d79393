package app.core;

/** The video settings changed. */
public final class SettingsChangedEvent implements FeedEvent {
}
