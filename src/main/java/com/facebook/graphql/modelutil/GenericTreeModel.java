package com.facebook.graphql.modelutil;

/** GQLTypeModelWTreeGeneric under the name the groups units read their generic trees as. */
public final class GenericTreeModel extends GQLTypeModelWTreeGeneric {
    public GenericTreeModel(int typeTag, int[] offsets) {
        super(typeTag, offsets);
    }
}
