package com.facebook.graphql.model;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape4S0000000_I0;

/**
 * A photo album, read from its tree by the hash of each field name.
 */
public final class GraphQLAlbum extends BaseModelWithTree {
    public GraphQLAlbum(int typeTag, int[] offsets) {
        super(typeTag, offsets);
    }

    public final Object getFirstExtraObject() {
        return getFieldValue(-501728709);
    }

    public final Object getSecondExtraObject() {
        return getFieldValue(-845038118);
    }

    public final Object getFirstExtraEnum() {
        return getFieldValue(-846170358);
    }

    public final Object getExtraModelList() {
        return getFieldValue(1375976184);
    }

    public final Object getPlaceSlot1() {
        return getFieldValue(-589485252);
    }

    public final GraphQLFeedback getFeedback() {
        return getTreeValue(-191501435, GraphQLFeedback.class, -1096498488);
    }

    public final String getStringSlot13() {
        return getStringValue(3355);
    }

    public final GQLTypeModelWTreeShape4S0000000_I0 getTreeShapeSlot8() {
        return getTreeValue(103772132, GQLTypeModelWTreeShape4S0000000_I0.class, 0);
    }

    public final Object getThirdExtraObject() {
        return getFieldValue(1046395590);
    }

    public final Object getTextSlot11() {
        return getFieldValue(1339967512);
    }

    public final Object getExtraValue() {
        return getFieldValue(2094030467);
    }

    public final Object getActorSlot1() {
        return getFieldValue(-2095539019);
    }

    public final Object getTreeSlot86() {
        return getFieldValue(235239015);
    }

    public final GraphQLPrivacyScope getFourthExtraObject() {
        return getTreeValue(1971977949, GraphQLPrivacyScope.class, -1006491080);
    }

    public final Object getSecondaryTextSlot7() {
        return getFieldValue(-891529617);
    }

    public final Object getSecondExtraEnum() {
        return getFieldValue(-1086162604);
    }

    public final Object getThirdExtraEnum() {
        return getFieldValue(1020736723);
    }

    // The readable names callers use for the fields above (each reads the field its name names).
    public final String getId() {
        return getStringSlot13();
    }
}
