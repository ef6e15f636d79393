package com.facebook.graphql.modelutil;

import com.facebook.graphql.model.GraphQLPage;

/**
 * A tree-backed model of a place list item; its fields are read by the hash
 * of their names.
 */
public class PlaceListItemTreeModel extends BaseModelWithTree {
    public PlaceListItemTreeModel(int typeTag, int[] offsets) {
        super(typeTag, offsets);
    }

    public final GraphQLPage getPage() {
        return getTreeValue(1668441117, GraphQLPage.class, 423427227);
    }

    public final Object getSecondaryModel() {
        return getFieldValue(532810861);
    }
}
