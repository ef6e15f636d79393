/*
 * Casts the object to FeedUnit: null passes through, and any other type throws ClassCastException.
 */
package app.core;

import com.facebook.graphql.model.FeedUnit;

public final class FeedUnitExtractor implements FeedUnitExtractorBase {

    @Override
    public final FeedUnit extractFeedUnit(Object feedUnit) {
        return (FeedUnit) feedUnit;
    }

}
