package app.core;

/** The server finished processing uploaded media. */
public final class MediaProcessingCompleteEvent implements FeedEvent {
}
