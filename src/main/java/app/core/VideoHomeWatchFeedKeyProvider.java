/*
 * Stateless click-source provider that always reports the Watch feed source, exposed through one
 * shared static instance.
 */
package app.core;

public final class VideoHomeWatchFeedKeyProvider implements ClickSourceProvider {

    public static final VideoHomeWatchFeedKeyProvider instance = new VideoHomeWatchFeedKeyProvider();

    @Override
	public final ClickSource getClickSource() {
        return ClickSource.VIDEO_HOME_WATCH_FEED;
    }

}
