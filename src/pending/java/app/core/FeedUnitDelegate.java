/*
 * Answers feed unit lookups by forwarding each key unchanged to the wrapped FeedUnitSourceImpl;
 * the FeedSource passed in is only stored and is not read by this class.
 */
package app.core;

import com.facebook.graphql.model.FeedUnit;

public final class FeedUnitDelegate implements FeedUnitLookup
{
    public final FeedUnitSourceImpl delegate;
    public final FeedSource feedSource;

    public FeedUnitDelegate(final FeedSource feedSource, final FeedUnitSourceImpl delegate) {
        this.feedSource = feedSource;
        this.delegate = delegate;
    }

    @Override
    public final FeedUnit getFeedUnit(final Object a) {
        return this.delegate.getFeedUnit(a);
    }
}
