package com.facebook.graphql.enums;

public enum GraphQLLivingRoomContentItemType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    SOTTO_VIDEO;
}
