package com.facebook.graphql.model;

import com.facebook.graphql.modelutil.BaseModelWithTree;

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
}
