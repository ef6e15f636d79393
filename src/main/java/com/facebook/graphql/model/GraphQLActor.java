package com.facebook.graphql.model;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GQLTypeModelWithTree;
import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.enums.GraphQLGender;
import com.facebook.graphql.enums.GraphQLLiveVideoSubscriptionStatus;
import com.facebook.graphql.enums.GraphQLSecondarySubscribeStatus;
import com.facebook.graphql.enums.GraphQLSubscribeStatus;

/**
 * A user or page acting in a story: name, id and profile picture.
 */
public final class GraphQLActor extends BaseModelWithTree {
    public GraphQLActor(int typeTag, int[] offsets) {
        super(typeTag, offsets);
    }

    public final String getName() {
        return super.getStringField(3373707, 0);
    }

    public final String getId() {
        return super.getStringField(3355, 1);
    }

    public final String getShortName() {
        return super.getStringField(1565793390, 2);
    }

    public final GraphQLImage getProfilePicture() {
        return super.getObjectField(1782764648, GraphQLImage.class, 0, 3);
    }

    @Override
    public final String getTypeName() {
        return "Actor";
    }

    public final String getExtraString() {
        return getStringValue(-1938933922);
    }

    public final Object getImageSlot0() {
        return getFieldValue(886660829);
    }

    public final GraphQLTextWithEntities getTextSlot3() {
        return getTreeValue(964453892, GraphQLTextWithEntities.class, -618821372);
    }

    public final Object getTreeSlot18() {
        return getFieldValue(477913581);
    }

    public final GQLTypeModelWithTree getTreeSlot22() {
        return getTreeValue(178851754, GQLTypeModelWithTree.class, -747150394);
    }

    public final GraphQLPage getPageSlot1() {
        return getTreeValue(1468405873, GraphQLPage.class, 423427227);
    }

    public final GraphQLFriendshipStatus getFirstExtraEnum() {
        return getEnumField(-617021961, GraphQLFriendshipStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLGender getSecondExtraEnum() {
        return getEnumField(-1249512767, GraphQLGender.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final Object getImageSlot20() {
        return getFieldValue(627073503);
    }

    public final String getStringSlot13() {
        return getStringValue(3355);
    }

    public final boolean getFlagSlot142() {
        return getBooleanValue(1565553213);
    }

    public final boolean getFlagSlot148() {
        return getBooleanValue(797854486);
    }

    public final Object getImageSlot38() {
        return getFieldValue(1782920135);
    }

    public final GraphQLLiveVideoSubscriptionStatus getThirdExtraEnum() {
        return getEnumField(1145436669, GraphQLLiveVideoSubscriptionStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final Object getTreeSlot58() {
        return getFieldValue(235238924);
    }

    public final String getStringSlot18() {
        return getStringValue(3373707);
    }

    public final Object getTreeSlot80() {
        return getFieldValue(-797562844);
    }

    public final Object getTreeSlot90() {
        return getFieldValue(-1534804062);
    }

    public final GraphQLPhoto getFirstExtraObject() {
        return getTreeValue(-717715428, GraphQLPhoto.class, -1069722697);
    }

    public final Object getOtherImageSlot5() {
        return getFieldValue(749035519);
    }

    public final GraphQLSecondarySubscribeStatus getFourthExtraEnum() {
        return getEnumField(749850610, GraphQLSecondarySubscribeStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final String getStringSlot29() {
        return getStringValue(1565793390);
    }

    public final GraphQLTextWithEntities getTextSlot19() {
        return getTreeValue(-823445795, GraphQLTextWithEntities.class, -618821372);
    }

    public final GQLTypeModelWithTree getTreeSlot138() {
        return getTreeValue(1199063156, GQLTypeModelWithTree.class, -729579838);
    }

    public final GQLTypeModelWithTree getTreeSlot141() {
        return getTreeValue(1254546617, GQLTypeModelWithTree.class, 1240346759);
    }

    public final GraphQLSubscribeStatus getFifthExtraEnum() {
        return getEnumField(-1518188409, GraphQLSubscribeStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final String getStringSlot120() {
        return getStringValue(-825574177);
    }

    public final String getStringSlot37() {
        return getStringValue(116079);
    }

    public final boolean getSmallFlagSlot15() {
        return getBooleanValue(419338575);
    }

    public final boolean getSmallFlagSlot16() {
        return getBooleanValue(-1795345684);
    }

    public final GraphQLProfile getSecondExtraObject() {
        return getTreeValue(301857536, GraphQLProfile.class, -857105319);
    }

    public final boolean getSmallFlagSlot17() {
        return getBooleanValue(1308221250);
    }

    public final boolean getSmallFlagSlot18() {
        return getBooleanValue(-1448066023);
    }

    public final Object getSecondaryTextSlot9() {
        return getFieldValue(-891529615);
    }

    public final Object getSecondaryTextSlot10() {
        return getFieldValue(-1867614489);
    }

    public final Object getSixthExtraEnum() {
        return getFieldValue(-1472593252);
    }

    public final GQLTypeModelWithTree getTreeSlot158() {
        return getTreeValue(-420572559, GQLTypeModelWithTree.class, -574342171);
    }

    // The short names callers use for the getters above.
    public final String A4g() {
        return getId();
    }

    public final String A4h() {
        return getName();
    }

    public final GraphQLImage A4P() {
        return getProfilePicture();
    }

    // The readable names callers use for the fields above (each reads the field its name names).
    public final GraphQLFriendshipStatus getFriendshipStatus() {
        return getFirstExtraEnum();
    }

    public final GraphQLGender getGender() {
        return getSecondExtraEnum();
    }

    public final boolean isVerified() {
        return getFlagSlot142();
    }

    public final String getUrl() {
        return getStringSlot37();
    }

    // Short names callers use, matched by the type they take: this class's only reader of it.
    public final GraphQLSecondarySubscribeStatus A4J() {
        return getFourthExtraEnum();
    }

    // Names callers use for the class's only reader (or build) of the type they take.
    public final GraphQLLiveVideoSubscriptionStatus getSubscriptionStatus() {
        return getThirdExtraEnum();
    }

    /** The actor's url (EntityTreeFactory.actorToEntity). */
    public final String A4k() {
        return getUrl();
    }
}
