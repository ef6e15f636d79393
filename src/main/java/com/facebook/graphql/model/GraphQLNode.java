package com.facebook.graphql.model;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Any object reached by id; its fields are read by hash through the inherited readers.
 */
public final class GraphQLNode extends BaseModelWithTree {
    public GraphQLNode(int typeTag, int[] offsets) {
        super(typeTag, offsets);
    }

    public final String getId() {
        return super.getStringField(3355, 0);
    }

    /** The node this one points at, under the "target" field. */
    public final GraphQLNode getTargetNode() {
        return super.getTreeValue(-880905839, GraphQLNode.class, 0);
    }
}
