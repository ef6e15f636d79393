package com.facebook.graphql.model;

import app.core.FeedUnitNoContentUnit;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeGeneric;
import com.google.common.collect.ImmutableList;

/**
 * A set of stories shown as one feed unit, read from its tree by the hash of each field name.
 */
public final class GraphQLStorySet extends BaseModelWithTree {
    public GraphQLStorySet(int typeTag, int[] offsets) {
        super(typeTag, offsets);
    }

    public final GQLTypeModelWTreeGeneric getField583159733() {
        return getTreeValue(583159733, GQLTypeModelWTreeGeneric.class, 0);
    }

    public final String getFieldNeg433489160() {
        return getStringValue(-433489160);
    }

    public final ImmutableList<Object> getFieldNeg1228092894() {
        return getRawList(-1228092894);
    }

    public final String getFieldNeg1840544998() {
        return getStringValue(-1840544998);
    }

    public final long getField571038893() {
        return getTimeValue(571038893);
    }

    public final String getField1949247774() {
        return getStringValue(1949247774);
    }

    public final String getField494463728() {
        return getStringValue(494463728);
    }

    public final GraphQLNativeTemplateView getFieldNeg801074910() {
        return getTreeValue(-801074910, GraphQLNativeTemplateView.class, -1954025168);
    }

    public final GQLTypeModelWTreeGeneric getFieldNeg1138217715() {
        return getTreeValue(-1138217715, GQLTypeModelWTreeGeneric.class, 0);
    }

    public final GraphQLTextWithEntities getTitle() {
        return getTreeValue(110371416, GraphQLTextWithEntities.class, -618821372);
    }

    public final String getField1270488759() {
        return getStringValue(1270488759);
    }

    /** State held on this object only, not in its tree; a builder carries a clone onto the copy. */
    public FeedUnitNoContentUnit cachedExtras;

    public final FeedUnitNoContentUnit getExtras() {
        if (cachedExtras == null) {
            cachedExtras = new FeedUnitNoContentUnit();
        }
        return cachedExtras;
    }
}
