package com.facebook.graphql.modelutil;

import app.core.FeedUnitNoContentUnit;
import com.facebook.graphql.model.GraphQLSaleGroupsNearYouFeedUnitGroupsConnection;

/**
 * A tree-backed model of a feed unit type that has no model class of its own; its fields are read by the hash
 * of their names.
 */
public class GQLTypeModelWTreeFeedUnit extends BaseModelWithTree {
    /** State held on this object only, not in its tree; a builder carries a clone onto the copy. */
    public FeedUnitNoContentUnit cachedExtras;

    public final FeedUnitNoContentUnit getExtras() {
        if (cachedExtras == null) {
            cachedExtras = new FeedUnitNoContentUnit();
        }
        return cachedExtras;
    }

    public GQLTypeModelWTreeFeedUnit(int typeTag, int[] offsets) {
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

    public final String getField1270488759() {
        return getStringValue(1270488759);
    }

    public final GraphQLSaleGroupsNearYouFeedUnitGroupsConnection getField584775470() {
        return getTreeValue(584775470, GraphQLSaleGroupsNearYouFeedUnitGroupsConnection.class, 10056657);
    }
}
