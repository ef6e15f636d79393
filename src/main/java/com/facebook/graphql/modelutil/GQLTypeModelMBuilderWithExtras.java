package com.facebook.graphql.modelutil;

import app.core.ModelBuilderBase;
import com.facebook.graphservice.tree.TreeJNI;

/**
 * The builder of the feed units and items that keep a client-side state beside their tree: the
 * unit hands it a clone of its state (extraState) and puts it on the unit it builds. Its slots
 * stand for the keys in builder_slots.txt.
 */
public class GQLTypeModelMBuilderWithExtras extends ModelBuilderBase {
    public Object extraState = null;

    public GQLTypeModelMBuilderWithExtras(int typeTag, TreeJNI fromTree) {
        super(typeTag, fromTree);
    }
}
