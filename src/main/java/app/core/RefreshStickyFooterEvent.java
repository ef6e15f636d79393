package app.core;

/** The feed's sticky footer asks for a refresh. */
public final class RefreshStickyFooterEvent implements FeedEvent {
}
