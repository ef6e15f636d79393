package com.facebook.graphservice.modelutil;

import app.core.GraphQLVisitableModel;
import app.core.ModelNode;
import com.google.common.collect.ImmutableList;

/**
 * A tree-backed model of a query result read by field index. No table from these indexes to field
 * names is given, so each index is the key the field is read under.
 */
public class GSTModel extends ModelNode implements GraphQLVisitableModel {
    public GSTModel(int typeTag, int[] offsets) {
        super(typeTag, offsets);
    }

    public final String getTreeString(int index) {
        return getStringValue(index);
    }

    public final ImmutableList<Object> getTreeList(int index) {
        return getRawList(index);
    }
}
