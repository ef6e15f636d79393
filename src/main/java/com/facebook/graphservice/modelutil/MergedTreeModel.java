package com.facebook.graphservice.modelutil;

import app.core.ModelNode;
import com.facebook.graphservice.tree.TreeJNI;

/**
 * A query result read as the merged model of its type.
 */
public class MergedTreeModel extends ModelNode {
    public MergedTreeModel(int typeTag, int[] offsets) {
        super(typeTag, offsets);
    }

    /** The input tree read as a merged model with this type tag; an input that is no tree gives null. */
    public static MergedTreeModel fromObject(Object input, int typeTag) {
        return input instanceof TreeJNI ? ((TreeJNI) input).reinterpret(MergedTreeModel.class, typeTag) : null;
    }
}
