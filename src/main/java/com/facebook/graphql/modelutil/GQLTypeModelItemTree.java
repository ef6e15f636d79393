package com.facebook.graphql.modelutil;

import com.facebook.graphql.model.GraphQLImage;

/**
 * A tree-backed model of a research poll's items, read by field index: no table from these
 * indexes to field names is given, so each index is the key the field is read under.
 */
public class GQLTypeModelItemTree extends BaseModelWithTree {
    public GQLTypeModelItemTree(int typeTag, int[] offsets) {
        super(typeTag, offsets);
    }

    public final GraphQLImage getImage(int index) {
        return getTreeValue(index, GraphQLImage.class, 0);
    }

    public final String getString(int index) {
        return getStringValue(index);
    }

    public final int getInt(int index) {
        return getIntValue(index);
    }
}
