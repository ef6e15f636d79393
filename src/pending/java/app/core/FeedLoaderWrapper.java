/*
 * Wraps a FeedLoader in a FeedLoaderBase subclass, keeping the given reference.
 */
package app.core;

public final class FeedLoaderWrapper extends FeedLoaderBase {
    public final FeedLoader loader;

    public FeedLoaderWrapper(FeedLoader feedLoader) {
        this.loader = feedLoader;
    }
}
