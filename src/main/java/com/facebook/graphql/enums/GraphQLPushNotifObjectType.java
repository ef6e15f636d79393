package com.facebook.graphql.enums;

public enum GraphQLPushNotifObjectType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    GAMESHOW_VIDEO,
    LIVING_ROOM;
}
