package com.facebook.graphql.enums;

public enum GraphQLCreateLivingRoomCTAType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    LIVE_SHARE;
}
