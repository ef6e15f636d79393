package com.facebook.graphql.enums;

public enum GraphQLLiveInteractiveAlertType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    LIVING_ROOM_CREATE,
    LIVING_ROOM_SHARE;
}
