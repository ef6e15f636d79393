package com.facebook.graphql.model;

import app.core.FeedUnitNoContentUnit;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeGeneric;
import com.google.common.collect.ImmutableList;

/**
 * A groups-you-should-join feed unit, read from its tree by the hash of each field name.
 */
public final class GraphQLGroupsYouShouldJoinFeedUnit extends BaseModelWithTree {
    public GraphQLGroupsYouShouldJoinFeedUnit(int typeTag, int[] offsets) {
        super(typeTag, offsets);
    }

    public final String getFieldNeg433489160() {
        return getStringValue(-433489160);
    }

    public final String getFieldNeg1840544998() {
        return getStringValue(-1840544998);
    }

    public final long getField571038893() {
        return getTimeValue(571038893);
    }

    public final Object getFieldNeg1874748767() {
        return getFieldValue(-1874748767);
    }

    public final ImmutableList<Object> getField1031808631() {
        return getRawList(1031808631);
    }

    public final Object getFieldNeg1264515598() {
        return getFieldValue(-1264515598);
    }

    public final Object getField1041654031() {
        return getFieldValue(1041654031);
    }

    public final String getField33847702() {
        return getStringValue(33847702);
    }

    public final String getField1949247774() {
        return getStringValue(1949247774);
    }

    public final String getField494463728() {
        return getStringValue(494463728);
    }

    public final GQLTypeModelWTreeGeneric getFieldNeg1138217715() {
        return getTreeValue(-1138217715, GQLTypeModelWTreeGeneric.class, 0);
    }

    public final GraphQLTextWithEntities getTitle() {
        return getTreeValue(110371416, GraphQLTextWithEntities.class, -618821372);
    }

    public final Object getFieldNeg1773696512() {
        return getFieldValue(-1773696512);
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
