package com.facebook.graphql.model;

import app.core.FeedUnitNoContentUnit;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeGeneric;

/**
 * A paginated people-you-may-know feed unit, read from its tree by the hash of each field name.
 */
public final class GraphQLPaginatedPeopleYouMayKnowFeedUnit extends BaseModelWithTree {
    public GraphQLPaginatedPeopleYouMayKnowFeedUnit(int typeTag, int[] offsets) {
        super(typeTag, offsets);
    }

    public final GQLTypeModelWTreeGeneric getFieldNeg86970902() {
        return getTreeValue(-86970902, GQLTypeModelWTreeGeneric.class, 0);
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

    public final String getField33847702() {
        return getStringValue(33847702);
    }

    public final String getField1949247774() {
        return getStringValue(1949247774);
    }

    public final String getField494463728() {
        return getStringValue(494463728);
    }

    public final GQLTypeModelWTreeGeneric getFieldNeg1138217715() {
        return getTreeValue(-1138217715, GQLTypeModelWTreeGeneric.class, 0);
    }

    public final int getField844949129() {
        return getIntValue(844949129);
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
