package com.facebook.graphservice.modelutil;

import app.core.GraphQLVisitableModel;
import app.core.ModelNode;
import com.google.common.collect.ImmutableList;

/**
 * A tree-backed model of a query result read by field index. The indexes are the merged shape
 * model's (its callers read a page info's 629 start_cursor, 199 end_cursor, 137/134
 * has_previous/next_page, as HighlightsQuery reads them there), so these readers read the same
 * fields through that model's tables; other ints are field keys.
 */
public class GSTModel extends ModelNode implements GraphQLVisitableModel {
    public GSTModel(int typeTag, int[] offsets) {
        super(typeTag, offsets);
    }

    private GSTModelShape1S0000000 shape() {
        return reinterpret(GSTModelShape1S0000000.class, getTypeTag());
    }

    @Override
    public String getStringField(int index) {
        return shape().getStringField(index);
    }

    @Override
    public boolean getBooleanField(int index) {
        return shape().getBoolean(index);
    }

    public final String getTreeString(int index) {
        return shape().getStringField(index);
    }

    public final ImmutableList<Object> getTreeList(int index) {
        return shape().getList(index);
    }
}
