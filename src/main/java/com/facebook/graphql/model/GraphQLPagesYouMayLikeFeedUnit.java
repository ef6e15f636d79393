package com.facebook.graphql.model;

import app.core.FeedUnitNoContentUnit;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.google.common.collect.ImmutableList;

/**
 * A pages-you-may-like feed unit, read from its tree by the hash of each field name.
 */
public final class GraphQLPagesYouMayLikeFeedUnit extends BaseModelWithTree {
    public GraphQLPagesYouMayLikeFeedUnit(int typeTag, int[] offsets) {
        super(typeTag, offsets);
    }

    public final String getFieldNeg433489160() {
        return getStringValue(-433489160);
    }

    public final String getFieldNeg1840544998() {
        return getStringValue(-1840544998);
    }

    public final long getField571038893() {
        return getTimeValue(571038893);
    }

    public final String getField494463728() {
        return getStringValue(494463728);
    }

    public final ImmutableList<Object> getField971791160() {
        return getRawList(971791160);
    }

    public final Object getField1652468527() {
        return getFieldValue(1652468527);
    }

    public final Object getField981636560() {
        return getFieldValue(981636560);
    }

    public final String getField1270488759() {
        return getStringValue(1270488759);
    }

    /** State held on this object only, not in its tree; a builder carries a clone onto the copy. */
    public FeedUnitNoContentUnit cachedExtras;

    public final FeedUnitNoContentUnit getExtras() {
        if (cachedExtras == null) {
            cachedExtras = new FeedUnitNoContentUnit();
        }
        return cachedExtras;
    }
}
