package com.facebook.graphql.modelutil;

import app.core.ModelNode;

/**
 * Base of the typed models in com.facebook.graphql.model: a tree-backed model whose getters read
 * fields by the hash of the field name.
 */
public abstract class BaseModelWithTree extends ModelNode {
    public BaseModelWithTree(int typeTag, int[] offsets) {
        super(typeTag, offsets);
    }
}
