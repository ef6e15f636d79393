package com.facebook.graphql.enums;

/** Declaration order matters: callers switch on ordinal(). */
public enum GraphQLOnlineEventSetupType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    MESSENGER_ROOM,
    A05,
    OTHER;
}
