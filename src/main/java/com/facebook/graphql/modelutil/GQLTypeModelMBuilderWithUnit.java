package com.facebook.graphql.modelutil;

import app.core.TreeBuilder;
import com.facebook.graphservice.tree.TreeJNI;

/**
 * GQLTypeModelMBuilderWithExtras under the name the place review item builds with: the same
 * slots, its string and text slot setters called putString and putTextWithEntities, and the
 * item's cloned client state held as pendingUnit.
 */
public final class GQLTypeModelMBuilderWithUnit extends GQLTypeModelMBuilderWithExtras {
    public Object pendingUnit = null;

    public GQLTypeModelMBuilderWithUnit(int typeTag, TreeJNI fromTree) {
        super(typeTag, fromTree);
    }

    public void putString(String value, int slot) {
        setStringSlot(value, slot);
    }

    public void putTextWithEntities(Object value, int slot) {
        setTextSlot(value, slot);
    }

    public void putModelByKey(int key, Object value) {
        putModel(key, value);
    }

    public void finishFields() {
        finishCopy();
    }

    public void copyStringTo(TreeBuilder treeBuilder, int key) {
        copyString(treeBuilder, key);
    }

    public void copyModelTo(TreeBuilder treeBuilder, int key) {
        copyModel(treeBuilder, key);
    }
}
