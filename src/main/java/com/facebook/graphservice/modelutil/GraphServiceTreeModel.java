package com.facebook.graphservice.modelutil;

import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

/**
 * A model over a graph service tree: the base of the tree models, so a query's result and its
 * nested trees can be read through this type. Its callers (the place search) pass the field
 * indexes of the merged shape model's tables (1046, 921 "locations", 223 "edges", 1181 "node",
 * 716 "tracking", 299 "id", 412 "name", 910 "location", 14/17 "latitude"/"longitude"), so these
 * readers read the same fields through that model's tables.
 */
public class GraphServiceTreeModel extends TreeJNI {
    public GraphServiceTreeModel(int typeTag, int[] offsets) {
        super(typeTag, offsets);
    }

    /** The same fields read as the merged shape model. */
    private GSTModelShape1S0000000 shape() {
        return this instanceof GSTModelShape1S0000000 ? (GSTModelShape1S0000000) this : reinterpret(GSTModelShape1S0000000.class, getTypeTag());
    }

    public String getStringField(int index) {
        return shape().getStringField(index);
    }

    public double getDoubleField(int index) {
        return shape().getDoubleField(index);
    }

    /** The nested tree at index, or null. */
    public GraphServiceTreeModel getChildTree(int index) {
        return shape().getTreeField(index);
    }

    /** The nested trees at index; empty when absent. */
    public ImmutableList getTreeList(int index) {
        return shape().getList(index);
    }
}
