package com.facebook.graphql.model;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * A groups-you-should-join feed unit, read from its tree by the hash of each field name.
 */
public final class GraphQLGroupsYouShouldJoinFeedUnit extends BaseModelWithTree {
    public GraphQLGroupsYouShouldJoinFeedUnit(int typeTag, int[] offsets) {
        super(typeTag, offsets);
    }
}
