package com.facebook.graphservice.modelutil;

/**
 * The merged tree model under the name some callers use: its strings and nested objects are read
 * by field index through the merged shape's index tables.
 */
public class GSTModelNode extends GSTModelShape1S0000000 {
    public GSTModelNode(int typeTag, int[] offsets) {
        super(typeTag, offsets);
    }

    @Override
    public String getString(int index) {
        return getFieldKey(index);
    }

    /** The nested object at index, read as a GSTModelNode, or null. */
    public final GSTModelNode getObject(int index) {
        GSTModelShape1S0000000 shape = getShapeForIndex(index);
        return shape == null ? null : shape.reinterpret(GSTModelNode.class, shape.getTypeTag());
    }
}
