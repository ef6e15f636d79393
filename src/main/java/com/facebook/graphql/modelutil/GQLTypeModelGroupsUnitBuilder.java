package com.facebook.graphql.modelutil;

import app.core.CachedState;
import app.core.ModelBuilderBase;

import com.facebook.graphservice.tree.TreeJNI;

/**
 * The builder the groups feed units copy themselves through: fields set by key or into its
 * numbered slots, then applied to a tree by key.
 */
public final class GQLTypeModelGroupsUnitBuilder extends ModelBuilderBase {
    /** The client state handed on to the model built from this builder. */
    public CachedState cachedState = null;

    public GQLTypeModelGroupsUnitBuilder(int typeTag, TreeJNI fromTree) {
        super(typeTag, fromTree);
    }

    /** This builder's callers set an int field by its key, as its copy methods pair them. */
    @Override
    public void setIntField(int key, int value) {
        putInt(key, value);
    }
}
