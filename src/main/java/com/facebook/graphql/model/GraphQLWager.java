package com.facebook.graphql.model;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.google.common.collect.ImmutableList;

/**
 * A tree-backed model of a GraphQL result: its fields are read by the hash of their names.
 */
public class GraphQLWager extends BaseModelWithTree {
    public GraphQLWager(int typeTag, int[] offsets) {
        super(typeTag, offsets);
    }

    public final String getId() {
        return getStringValue(3355);
    }

    public final ImmutableList<Object> getEntries() {
        return getRawList(1522849705);
    }
}
