/*
 * On completion, clears the host FeedSource's permalink loader when one is set; with no loader,
 * the callback does nothing.
 */
package app.core;

public final class NullSafeFlushListener implements Callback
{
    public final FeedSource host;

    public NullSafeFlushListener(final FeedSource host) {
        this.host = host;
    }

    @Override
    public final void onComplete() {
        final PermalinkLoader permalinkLoader = this.host.permalinkLoader;
        if (permalinkLoader != null) {
            permalinkLoader.clear();
        }
    }
}
