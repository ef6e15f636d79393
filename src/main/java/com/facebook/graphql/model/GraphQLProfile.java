package com.facebook.graphql.model;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.enums.GraphQLGroupAdminType;
import com.facebook.graphql.enums.GraphQLGroupJoinState;
import com.facebook.graphql.enums.GraphQLSecondarySubscribeStatus;
import com.facebook.graphql.enums.GraphQLSubscribeStatus;

/**
 * A profile (user, page or group): its id and name; other fields are read by hash.
 */
public final class GraphQLProfile extends BaseModelWithTree {
    public GraphQLProfile(int typeTag, int[] offsets) {
        super(typeTag, offsets);
    }

    public final String getId() {
        return super.getStringField(3355, 0);
    }

    public final String getName() {
        return super.getStringField(3373707, 1);
    }

    public final Object getTreeForSlot27() {
        return getFieldValue(235238830);
    }

    public final GraphQLFriendshipStatus getEnumForKeyMinus617021961() {
        return getEnumField(-617021961, GraphQLFriendshipStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final Object getTreeForSlot36() {
        return getFieldValue(235238860);
    }

    public final Object getTreeForSlot40() {
        return getFieldValue(235238885);
    }

    public final Object getModelForKey564812265() {
        return getFieldValue(564812265);
    }

    public final boolean getFlagForKeyMinus694715223() {
        return getBooleanValue(-694715223);
    }

    public final String getStringForSlot13() {
        return getStringValue(3355);
    }

    public final boolean getFlagForKeyMinus1534919749() {
        return getBooleanValue(-1534919749);
    }

    public final boolean getFlagForKey447680687() {
        return getBooleanValue(447680687);
    }

    public final String getStringForSlot18() {
        return getStringValue(3373707);
    }

    public final Object getStoryAttachment() {
        return getFieldValue(-1606223187);
    }

    public final Object getTreeForSlot85() {
        return getFieldValue(235239014);
    }

    public final GraphQLPhoto getModelForKeyMinus717715428() {
        return getTreeValue(-717715428, GraphQLPhoto.class, -1069722697);
    }

    public final Object getImageForSlot5() {
        return getFieldValue(-523327938);
    }

    public final Object getTreeForSlot101() {
        return getFieldValue(1627027229);
    }

    public final GraphQLSecondarySubscribeStatus getEnumForKey749850610() {
        return getEnumField(749850610, GraphQLSecondarySubscribeStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLSubscribeStatus getEnumForKeyMinus1518188409() {
        return getEnumField(-1518188409, GraphQLSubscribeStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLGroupAdminType getEnumForKey360284791() {
        return getEnumField(360284791, GraphQLGroupAdminType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLGroupJoinState getEnumForKey1534755209() {
        return getEnumField(1534755209, GraphQLGroupJoinState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final Object getEnumForKeyMinus886749756() {
        return getFieldValue(-886749756);
    }

    public final Object getEnumForKey645987992() {
        return getFieldValue(645987992);
    }

    // The short names callers use for the getters above.
    public final String A4W() {
        return getId();
    }

    public final String A4X() {
        return getName();
    }

    /** The profile picture (field "profile_picture"). */
    public final GraphQLImage A4N() {
        return getTreeValue(1782764648, GraphQLImage.class, 0);
    }

    // The readable names callers use for the fields above (each reads the field its name names).
    public final GraphQLGroupJoinState getViewerJoinState() {
        return getEnumForKey1534755209();
    }

    public final GraphQLImage getProfilePicture() {
        return A4N();
    }

    // Short names callers use, matched by the type they take: this class's only reader of it.
    public final GraphQLPhoto A4O() {
        return getModelForKeyMinus717715428();
    }
}
