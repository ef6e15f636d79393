package com.facebook.graphql.model;

import com.facebook.graphql.modelutil.GQLTypeModelMBuilderShape0S0000000_I0;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GQLTypeModelWTree;
import com.google.common.collect.ImmutableList;

/**
 * A video; its fields are read by hash.
 */
public final class GraphQLVideo extends BaseModelWithTree {
    public GraphQLVideo(int typeTag, int[] offsets) {
        super(typeTag, offsets);
    }

    public final String getId() {
        return super.getStringField(3355, 0);
    }

    public final Object getEnumForKey351684304() {
        return getFieldValue(351684304);
    }

    public final Object getScalarValue() {
        return getFieldValue(2088220478);
    }

    public final Object getEnumForKey454451490() {
        return getFieldValue(454451490);
    }

    public final GraphQLStory getStory() {
        return getTreeValue(109770997, GraphQLStory.class, 0);
    }

    public final int getIntForSlot11() {
        return getIntValue(-1656213800);
    }

    public final String getStringItem() {
        return getStringValue(3355);
    }

    public final Object getSmallImageForSlot1() {
        return getFieldValue(910749060);
    }

    public final Object getSmallImageForSlot4() {
        return getFieldValue(910749063);
    }

    public final Object getModelForKey116084500() {
        return getFieldValue(116084500);
    }

    public final GraphQLImage getImageForSlot24() {
        return getTreeValue(-878520931, GraphQLImage.class, -1101815724);
    }

    public final boolean getSmallFlag() {
        return getBooleanValue(-1099189116);
    }

    public final Object getIndexedModel() {
        return getFieldValue(1166500930);
    }

    public final Object getEnumForKey493294599() {
        return getFieldValue(493294599);
    }

    public final int getIntForSlot32() {
        return getIntValue(115581542);
    }

    public final Object getModelForKey486126947() {
        return getFieldValue(486126947);
    }

    public final GraphQLImage getImageForSlot72() {
        return getTreeValue(1129659781, GraphQLImage.class, 0);
    }

    public final Object getModelForKey595523040() {
        return getFieldValue(595523040);
    }

    public final Object getModelForKey473735196() {
        return getFieldValue(473735196);
    }

    public final Object getSmallText() {
        return getFieldValue(1030343814);
    }

    public final Object getModelForKey1647326897() {
        return getFieldValue(1647326897);
    }

    public final ImmutableList<GQLTypeModelWTree> getListItems() {
        return getTreeList(-1646749039, GQLTypeModelWTree.class, -2090526190);
    }

    public final Object getEnumForKey101437021() {
        return getFieldValue(101437021);
    }

    public final int getIntForSlot46() {
        return getIntValue(1203429389);
    }

    public final Object getTreeModel() {
        return getFieldValue(545208574);
    }

    public final Object getModelValue() {
        return getFieldValue(-1665271881);
    }

    public final String getStringValue() {
        return getStringValue(752641086);
    }

    /** The "url" field: the video's address. */
    public final String getUrl() {
        return getStringValue(116079);
    }

    /** A builder of a new video. */
    public static GQLTypeModelMBuilderShape0S0000000_I0 A05() {
        return new GQLTypeModelMBuilderShape0S0000000_I0(887280024, null);
    }

    public static GQLTypeModelMBuilderShape0S0000000_I0 newBuilder() {
        return A05();
    }
}
