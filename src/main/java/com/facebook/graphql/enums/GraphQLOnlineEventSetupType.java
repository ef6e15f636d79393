package com.facebook.graphql.enums;

public enum GraphQLOnlineEventSetupType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    A05,
    MESSENGER_ROOM,
    OTHER;
}
