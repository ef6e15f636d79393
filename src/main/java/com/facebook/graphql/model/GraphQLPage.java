package com.facebook.graphql.model;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.enums.GraphQLPageOpenHoursDisplayDecisionEnum;
import com.facebook.graphql.enums.GraphQLSavedState;
import com.facebook.graphql.enums.GraphQLSubscribeStatus;
import com.google.common.collect.ImmutableList;

/**
 * A page: its id, name and whether the viewer likes it; other fields are read by hash.
 */
public final class GraphQLPage extends BaseModelWithTree {
    public GraphQLPage(int typeTag, int[] offsets) {
        super(typeTag, offsets);
    }

    public final String getId() {
        return super.getStringField(3355, 0);
    }

    public final String getPageId() {
        return getId();
    }

    public final String getName() {
        return super.getStringField(3373707, 2);
    }

    public final boolean getDoesViewerLike() {
        return super.getBooleanValue(1919370462, 3);
    }

    @Override
    public final String getTypeName() {
        return "Page";
    }

    public final Object getTreeSlot1() {
        return getFieldValue(-1147692044);
    }

    public final Object getTreeSlot2() {
        return getFieldValue(687788958);
    }

    public final Object getTreeSlot3() {
        return getFieldValue(1531609002);
    }

    public final ImmutableList<String> getListSlot4() {
        return getStringList(1909244103);
    }

    public final Object getTreeSlot22() {
        return getFieldValue(178851754);
    }

    public final String getStringSlot30() {
        return getStringValue(1615086568);
    }

    public final boolean getFlagSlot33() {
        return getBooleanValue(1919370462);
    }

    public final boolean getFlagSlot35() {
        return getBooleanValue(-1083822870);
    }

    public final Object getTreeSlot34() {
        return getFieldValue(1887725220);
    }

    public final String getStringItemSlot13() {
        return getStringValue(3355);
    }

    public final boolean getFlagSlot142() {
        return getBooleanValue(1565553213);
    }

    public final Object getTreeSlot58() {
        return getFieldValue(235238924);
    }

    public final Object getTreeSlot61() {
        return getFieldValue(1901043637);
    }

    public final Object getTreeSlot62() {
        return getFieldValue(235238949);
    }

    public final String getStringItemSlot18() {
        return getStringValue(3373707);
    }

    public final Object getTreeSlot77() {
        return getFieldValue(-1225351224);
    }

    public final String getStringSlot80() {
        return getStringValue(883692091);
    }

    public final Object getTreeSlot79() {
        return getFieldValue(235238987);
    }

    public final Object getTreeSlot81() {
        return getFieldValue(235239010);
    }

    public final Object getTextSlot15() {
        return getFieldValue(-894778289);
    }

    public final GraphQLPageOpenHoursDisplayDecisionEnum getEnumForKey1370479914() {
        return getEnumField(1370479914, GraphQLPageOpenHoursDisplayDecisionEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final Object getTreeForKeyNeg310728793() {
        return getFieldValue(-310728793);
    }

    public final GraphQLPhoto getTreeForKeyNeg717715428() {
        return getTreeValue(-717715428, GraphQLPhoto.class, -1069722697);
    }

    public final Object getSecondImageSlot5() {
        return getFieldValue(792362919);
    }

    public final Object getPageSlot6() {
        return getFieldValue(-156112700);
    }

    public final GraphQLSubscribeStatus getEnumForKeyNeg1518188409() {
        return getEnumField(-1518188409, GraphQLSubscribeStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final Object getEnumForKeyNeg1472593252() {
        return getFieldValue(-1472593252);
    }

    public final GraphQLSavedState getEnumForKeyNeg1161602516() {
        return getEnumField(-1161602516, GraphQLSavedState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final Object getTreeSlot155() {
        return getFieldValue(-1297531832);
    }

    public final Object getTreeSlot156() {
        return getFieldValue(-1297531831);
    }

    // The short names callers use (EntityTreeFactory.pageToEntity reads name, id and image).
    public final String A4e() {
        return getId();
    }

    public final String A4f() {
        return getName();
    }

    /** The page's profile picture (field "profile_picture"), the image its sibling models' entities take. */
    public final GraphQLImage A4K() {
        return getTreeValue(1782764648, GraphQLImage.class, 0);
    }
}
