package app.core;

/**
 * Stateless singleton that always reports the video home watch feed surface.
 */
public final class VideoHomeWatchFeedKeyProvider implements UfiData {

    public static final VideoHomeWatchFeedKeyProvider instance = new VideoHomeWatchFeedKeyProvider();

    @Override
	public final FeedSurface getFeedSurface() {
        return FeedSurface.VIDEO_HOME_WATCH_FEED;
    }

}
