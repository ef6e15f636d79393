package com.facebook.graphql.model;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * The groups of a sale-groups-near-you feed unit, read from its tree by the hash of each field name.
 */
public final class GraphQLSaleGroupsNearYouFeedUnitGroupsConnection extends BaseModelWithTree {
    public GraphQLSaleGroupsNearYouFeedUnitGroupsConnection(int typeTag, int[] offsets) {
        super(typeTag, offsets);
    }
}
