package com.facebook.graphql.model;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape4S0000000_I0;

/**
 * An inline activity of a story (feeling, travelling, ...), read from its tree by the hash of each field name.
 */
public final class GraphQLInlineActivity extends BaseModelWithTree {
    public GraphQLInlineActivity(int typeTag, int[] offsets) {
        super(typeTag, offsets);
    }

    public final Object getObjectTree() {
        return getFieldValue(-1023368385);
    }

    public final Object getSecondObjectTree() {
        return getFieldValue(848199015);
    }

    public final GQLTypeModelWTreeShape4S0000000_I0 getActivityTreeShape() {
        return getTreeValue(958840913, GQLTypeModelWTreeShape4S0000000_I0.class, 0);
    }
}
