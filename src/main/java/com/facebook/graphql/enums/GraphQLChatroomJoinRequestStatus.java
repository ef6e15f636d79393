package com.facebook.graphql.enums;

/** Declaration order matters: callers switch on ordinal(). */
public enum GraphQLChatroomJoinRequestStatus {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    NOT_JOINED,
    A05,
    JOINED,
    DISABLED,
    UPCOMING,
    INTERESTED;
}
