package com.facebook.graphql.modelutil;

import app.core.ModelBuilderBase;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

/**
 * The builder the flattening models rebuild themselves with: it carries no state beside the
 * fields (the models copy their fields into it and write them onto a tree builder themselves).
 * Its slots stand for the keys in builder_slots.txt.
 */
public final class GQLTypeModelMBuilderStateless extends ModelBuilderBase {
    public GQLTypeModelMBuilderStateless(int typeTag, TreeJNI fromTree) {
        super(typeTag, fromTree);
    }

    /** A model list into a list slot (slot 6: a users connection's edges, builder_slots.txt). */
    public void setModelListAt(ImmutableList<?> value, int slot) {
        setListAt(value, slot);
    }
}
