package com.facebook.graphservice.modelutil;

import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

/**
 * A model over a graph service tree, read by field key: the base of the tree models, so a query's
 * result and its nested trees can be read through this type.
 */
public class GraphServiceTreeModel extends TreeJNI {
    public GraphServiceTreeModel(int typeTag, int[] offsets) {
        super(typeTag, offsets);
    }

    public String getStringField(int key) {
        return stringAt(key);
    }

    public double getDoubleField(int key) {
        return doubleAt(key);
    }

    /** The nested tree under key, or null. */
    public GraphServiceTreeModel getChildTree(int key) {
        return getTreeValue(key, GraphServiceTreeModel.class, 0);
    }

    /** The nested trees under key; empty when absent. */
    public ImmutableList getTreeList(int key) {
        return getTreeList(key, GraphServiceTreeModel.class, 0);
    }
}
