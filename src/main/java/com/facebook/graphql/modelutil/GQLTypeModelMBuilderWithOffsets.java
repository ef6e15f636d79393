package com.facebook.graphql.modelutil;

import app.core.ModelBuilderBase;

import com.facebook.graphservice.tree.TreeJNI;

/** The builder GraphQLSave copies itself through: fields set by key or into its numbered slots. */
public final class GQLTypeModelMBuilderWithOffsets extends ModelBuilderBase {
    public GQLTypeModelMBuilderWithOffsets(int typeTag, TreeJNI fromTree) {
        super(typeTag, fromTree);
    }
}
