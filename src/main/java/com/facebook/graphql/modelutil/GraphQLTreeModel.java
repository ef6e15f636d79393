package com.facebook.graphql.modelutil;

/**
 * A tree-backed model of a type that has no model class of its own; its fields are read by the
 * hash of their names.
 */
public class GraphQLTreeModel extends BaseModelWithTree {
    public GraphQLTreeModel(int typeTag, int[] offsets) {
        super(typeTag, offsets);
    }
}
