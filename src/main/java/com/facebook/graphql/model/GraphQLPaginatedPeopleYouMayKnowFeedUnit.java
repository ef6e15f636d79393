package com.facebook.graphql.model;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * A paginated people-you-may-know feed unit, read from its tree by the hash of each field name.
 */
public final class GraphQLPaginatedPeopleYouMayKnowFeedUnit extends BaseModelWithTree {
    public GraphQLPaginatedPeopleYouMayKnowFeedUnit(int typeTag, int[] offsets) {
        super(typeTag, offsets);
    }
}
