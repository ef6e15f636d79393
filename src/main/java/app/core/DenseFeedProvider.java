/*
 * A stateless click-source provider whose shared INSTANCE always reports the dense-feed click
 * source.
 */
package app.core;

public final class DenseFeedProvider implements ClickSourceProvider {
    public static final DenseFeedProvider INSTANCE = new DenseFeedProvider();

    @Override
    public final ClickSource getClickSource() {
        return ClickSource.SEARCH_DENSE_FEED;
    }
}
