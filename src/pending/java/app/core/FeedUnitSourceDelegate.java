/*
 * Implements FeedUnitSource by forwarding the feed unit, edge list and surrounding-params requests
 * unchanged to the wrapped FeedUnitSourceImpl. The FeedSource passed in is kept in a public field,
 * but none of these methods use it. Every result, including a null, comes straight from the
 * delegate.
 */
package app.core;

import com.facebook.graphql.model.FeedUnit;

public final class FeedUnitSourceDelegate implements FeedUnitSource
{
    public final FeedUnitSourceImpl delegate;
    public final FeedSource feedSource;

    public FeedUnitSourceDelegate(final FeedSource feedSource, final FeedUnitSourceImpl delegate) {
        this.feedSource = feedSource;
        this.delegate = delegate;
    }

    @Override
    public final FeedUnit getFeedUnit(final Object a) {
        return this.delegate.getFeedUnit(a);
    }

    @Override
    public final EdgeList getEdgeList(final Object a) {
        return this.delegate.getEdgeList(a);
    }

    @Override
    public final SurroundingParams getSurroundingParams() {
        return this.delegate.getSurroundingParams();
    }
}
