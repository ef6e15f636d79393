package com.facebook.graphql.modelutil;

import com.facebook.graphql.model.GraphQLComment;
import com.google.common.collect.ImmutableList;

/**
 * A tree-backed model of a type that has no model class of its own; its fields are read by the
 * hash of their names.
 */
public class GQLTypeModelWTreeGeneric extends BaseModelWithTree {
    public GQLTypeModelWTreeGeneric(int typeTag, int[] offsets) {
        super(typeTag, offsets);
    }

    /** The comments of a comments connection (its nodes); empty when it has none. */
    public final ImmutableList<GraphQLComment> getEdges(int slot) {
        return getTreeList(104993457, GraphQLComment.class, 0);
    }
}
