package com.facebook.graphql.model;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.google.common.collect.ImmutableList;

/**
 * An audience a post can be shared with: its name and label.
 */
public final class GraphQLPrivacyOption extends BaseModelWithTree {
    public GraphQLPrivacyOption(int typeTag, int[] offsets) {
        super(typeTag, offsets);
    }

    public final String getName() {
        return super.getStringField(3373707, 0);
    }

    /** The shape readers show an option by its name under these two names. */
    public final String getDisplayText() {
        return getName();
    }

    public final String getLabelText() {
        return getName();
    }

    public final String getLabel() {
        return super.getStringField(102727412, 1);
    }

    public final String getDescription() {
        return super.getStringField(-1724546052, 2);
    }

    @Override
    public final String getTypeName() {
        return "PrivacyOption";
    }

    public final Object getPrimaryEnumValue() {
        return getFieldValue(-1318824428);
    }

    public final ImmutableList<Object> getPrimaryList() {
        return getRawList(-741612636);
    }

    public final String getPrimaryText() {
        return getStringValue(-1105867239);
    }

    public final GraphQLImage getImage() {
        return getTreeValue(-163755499, GraphQLImage.class, 0);
    }

    public final ImmutableList<Object> getSecondaryList() {
        return getRawList(-679398250);
    }

    public final Object getSecondaryEnumValue() {
        return getFieldValue(1231659051);
    }

    public final String getSecondaryText() {
        return getStringValue(90276171);
    }

    public final Object getNestedTree() {
        return getFieldValue(1701477678);
    }

    public final ImmutableList<Object> getTreeList() {
        return getRawList(-2047114823);
    }

    public final Object getOptionModel() {
        return getFieldValue(-1010136971);
    }

    // The readable names callers use for the fields above (each reads the field its name names).
    public final ImmutableList<Object> getTagExpansionOptions() {
        return getTreeList();
    }

    public final ImmutableList<Object> getIncludedMembers() {
        return getSecondaryList();
    }

    public final ImmutableList<Object> getExcludedMembers() {
        return getPrimaryList();
    }

    public final GraphQLImage getIconImage() {
        return getImage();
    }
}
