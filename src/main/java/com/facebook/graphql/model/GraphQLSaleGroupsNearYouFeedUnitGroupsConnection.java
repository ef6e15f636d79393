package com.facebook.graphql.model;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.google.common.collect.ImmutableList;

/**
 * The groups of a sale-groups-near-you feed unit, read from its tree by the hash of each field name.
 */
public final class GraphQLSaleGroupsNearYouFeedUnitGroupsConnection extends BaseModelWithTree {
    public GraphQLSaleGroupsNearYouFeedUnitGroupsConnection(int typeTag, int[] offsets) {
        super(typeTag, offsets);
    }

    public final ImmutableList<Object> getListForSlot5() {
        return getRawList(96356950);
    }

    public final GraphQLPageInfo getPageInfo() {
        return getTreeValue(883555422, GraphQLPageInfo.class, 134);
    }
}
